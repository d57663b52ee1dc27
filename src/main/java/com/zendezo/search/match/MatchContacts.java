package com.zendezo.search.match;

import android.net.Uri;
import android.provider.ContactsContract;

import com.zendezo.search.base.Contact;

/**
 * One contact found by {@link com.zendezo.search.SpellingSearchHelper}: by its name (the matched
 * characters are name[matchStartIndex, matchStartIndex + matchLength)) or by its phone number.
 */
public class MatchContacts {

    public enum SearchByType {
        SEARCH_BY_NAME,
        SEARCH_BY_PHONE_NUMBER
    }

    private final long id;
    private final String name;
    private final String phoneNumber;
    private final SearchByType searchByType;
    private final int matchStartIndex;
    private final int matchLength;
    private Long time;

    public MatchContacts(Contact contact, String phoneNumber, SearchByType searchByType,
                         int matchStartIndex, int matchLength) {
        this.id = contact.getId();
        this.name = contact.getName();
        this.phoneNumber = phoneNumber;
        this.searchByType = searchByType;
        this.matchStartIndex = matchStartIndex;
        this.matchLength = matchLength;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** The contact's photo in the contacts provider; loading it fails when the contact has none. */
    public String getAvatar() {
        Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(id));
        return Uri.withAppendedPath(contact, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY).toString();
    }

    public SearchByType getSearchByType() {
        return searchByType;
    }

    public int getMatchStartIndex() {
        return matchStartIndex;
    }

    public int getMatchLength() {
        return matchLength;
    }

    /** Time of the last call with this contact, when the search result is ranked by call log. */
    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "MatchContacts{" + name + ", " + phoneNumber + ", " + searchByType
                + ", " + matchStartIndex + "+" + matchLength + "}";
    }
}

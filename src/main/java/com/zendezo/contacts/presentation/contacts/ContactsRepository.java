package com.zendezo.contacts.presentation.contacts;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.PhoneLookup;
import android.provider.ContactsContract.RawContacts;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.mvvm.utils.KLog;
import com.zendezo.contacts.utils.ContactGroupTypeUtils;
import com.zendezo.data.CallRecord;
import com.zendezo.data.Contact;
import com.zendezo.data.ContactGroup;
import com.zendezo.platform.net.Result;
import com.zendezo.platform.repo.IRepository;
import com.zendezo.search.SpellingSearchHelper;
import com.zendezo.utils.JobScheduler;
import com.zendezo.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

/**
 * The phone's contacts, read from the ContactsContract provider: the list the contacts tab shows
 * (all contacts, or those with a number, of one account group), starred and SIM contacts, lookups
 * by number, and adding, deleting and un-starring contacts. A change in the provider reloads the
 * list once {@link #observeContactsDataChange()} has been called.
 */
public class ContactsRepository implements IRepository {

    /** Contact columns, valid on Contacts and on the data (phone) table. */
    public static final String[] DEFAULT_CONTACTS_ROWS = new String[]{
            Contacts._ID,
            Contacts.DISPLAY_NAME,
            Contacts.LOOKUP_KEY,
            Contacts.PHOTO_URI,
    };

    /** Phone rows with their contact. */
    public static final String[] DEFAULT_COMMON_DATA_ROWS = new String[]{
            Phone._ID,
            Phone.CONTACT_ID,
            Phone.RAW_CONTACT_ID,
            Phone.DISPLAY_NAME,
            Phone.LOOKUP_KEY,
            Phone.PHOTO_URI,
            Phone.NUMBER,
            Phone.TYPE,
            Phone.LABEL,
    };

    /** showType bit: only contacts that have a phone number. */
    private static final int SHOW_WITH_NUMBER = 4;

    private final ContentResolver mResolver = Utils.getApp().getContentResolver();

    private final MutableLiveData<Result<List<Contact>>> mAllContacts = new MutableLiveData<>();
    private final MutableLiveData<List<Contact>> mSearchingContacts = new MutableLiveData<>();

    /** Normalized number to the contact that holds it. */
    private final Map<String, Contact> mPhoneMapping = new ConcurrentHashMap<>();

    private volatile int mShowType = 2;
    private volatile String mGroup = null;
    private ContentObserver mObserver;

    public ContactsRepository() {
        SpellingSearchHelper.getInstance().setContactsSource(this::loadSearchContacts);
    }

    public LiveData<Result<List<Contact>>> getAllContacts() {
        return mAllContacts;
    }

    /** One entry per phone number, refreshed with every load of the list. */
    public LiveData<List<Contact>> getSearchingContacts() {
        return mSearchingContacts;
    }

    public void setShowType(int showType) {
        setShowType(showType, null);
    }

    public void setShowType(int showType, String group) {
        mShowType = showType;
        mGroup = TextUtils.isEmpty(group) ? null : group;
    }

    /** Sets what to show and reloads when it changed. */
    public void updateShowType(int showType) {
        updateShowType(showType, null);
    }

    public void updateShowType(int showType, String group) {
        String g = TextUtils.isEmpty(group) ? null : group;
        boolean changed = showType != mShowType || !TextUtils.equals(g, mGroup);
        setShowType(showType, g);
        if (changed) {
            fetchEvent();
        }
    }

    /** Loads the list (off the main thread) into {@link #getAllContacts()}. */
    public void fetchEvent() {
        final int showType = mShowType;
        final String group = mGroup;
        JobScheduler.INSTANCE.serialJob(() -> {
            try {
                List<Contact> contacts = queryContacts(showType, group);
                mAllContacts.postValue(Result.success(contacts));
            } catch (RuntimeException e) {
                KLog.e("ContactsRepository", "load contacts: " + e);
                mAllContacts.postValue(Result.failure(null));
            }
        });
    }

    /** Reloads the list whenever the contacts provider reports a change. */
    public void observeContactsDataChange() {
        if (mObserver != null) {
            return;
        }
        mObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                SpellingSearchHelper.getInstance().invalidate();
                fetchEvent();
            }
        };
        try {
            mResolver.registerContentObserver(Contacts.CONTENT_URI, true, mObserver);
        } catch (RuntimeException e) {
            mObserver = null;
            return;
        }
        // A screen that only reads names by number (the call log) gets them without the
        // contacts tab having loaded the list first.
        if (mAllContacts.getValue() == null) {
            fetchEvent();
        }
    }

    public boolean hasEmptyMapping() {
        return mPhoneMapping.isEmpty();
    }

    public Contact getContactByPhone(String phone) {
        if (phone == null) {
            return null;
        }
        return mPhoneMapping.get(normalize(phone));
    }

    public String getNameByPhone(String phone) {
        Contact contact = getContactByPhone(phone);
        return contact == null ? null : contact.getName();
    }

    /** The photo of the contact with this number, "" when none. */
    public String getAvatarByPhone(String phone) {
        Contact contact = getContactByPhone(phone);
        if (contact == null || contact.getAvatar() == null) {
            return "";
        }
        return contact.getAvatar().toString();
    }

    public String getLookupByPhone(String phone) {
        Contact contact = getContactByPhone(phone);
        return contact == null ? null : contact.getLookup();
    }

    /** Starred contacts. */
    public LiveData<Result<List<Contact>>> fetchFavorContacts() {
        MutableLiveData<Result<List<Contact>>> result = new MutableLiveData<>();
        JobScheduler.INSTANCE.serialJob(() -> {
            List<Contact> list = new ArrayList<>();
            for (Contact c : readContacts(Contacts.STARRED + "=1", null)) {
                list.add(c);
            }
            fillPhones(list);
            result.postValue(Result.success(list));
        });
        return result;
    }

    /** Contacts of one account group (the groupType of {@link #getContactGroup()}). */
    public LiveData<Result<List<Contact>>> fetchSimContacts(String group) {
        MutableLiveData<Result<List<Contact>>> result = new MutableLiveData<>();
        JobScheduler.INSTANCE.serialJob(() -> {
            try {
                result.postValue(Result.success(queryContacts(2, group)));
            } catch (RuntimeException e) {
                result.postValue(Result.failure(null));
            }
        });
        return result;
    }

    /** Contacts stored on the SIM card of a subscription (the SIM's ADN list); -1 the default SIM. */
    public LiveData<Result<List<Contact>>> fetchSimContacts(int subId) {
        MutableLiveData<Result<List<Contact>>> result = new MutableLiveData<>();
        JobScheduler.INSTANCE.serialJob(() -> {
            Uri uri = subId < 0 ? Uri.parse("content://icc/adn")
                    : Uri.parse("content://icc/adn/subId/" + subId);
            List<Contact> list = new ArrayList<>();
            try (Cursor c = mResolver.query(uri, null, null, null, null)) {
                while (c != null && c.moveToNext()) {
                    Contact contact = new Contact();
                    int id = c.getColumnIndex("_id");
                    contact.setId(id >= 0 ? c.getLong(id) : (long) c.getPosition());
                    contact.setName(string(c, "name"));
                    String number = string(c, "number");
                    contact.setPhone(number);
                    if (number != null) {
                        contact.getPhoneList().add(number);
                        contact.setHasPhone(1);
                    }
                    list.add(contact);
                }
                result.postValue(Result.success(list));
            } catch (RuntimeException e) {
                KLog.e("ContactsRepository", "read SIM contacts: " + e);
                result.postValue(Result.success(list));
            }
        });
        return result;
    }

    /** The account groups of the phone's raw contacts, named for the ROM. */
    public MutableLiveData<Result<List<ContactGroup>>> getContactGroup() {
        MutableLiveData<Result<List<ContactGroup>>> result = new MutableLiveData<>();
        JobScheduler.INSTANCE.serialJob(() -> {
            Map<String, ContactGroup> groups = new LinkedHashMap<>();
            try (Cursor c = mResolver.query(RawContacts.CONTENT_URI,
                    new String[]{RawContacts.ACCOUNT_TYPE, RawContacts.ACCOUNT_NAME},
                    RawContacts.DELETED + "=0", null, null)) {
                while (c != null && c.moveToNext()) {
                    String type = c.getString(0);
                    if (TextUtils.isEmpty(type) || groups.containsKey(type)) {
                        continue;
                    }
                    String name = c.getString(1);
                    ContactGroup group = new ContactGroup(groups.size() + 1L,
                            TextUtils.isEmpty(name) ? type : name, type, null, null, "");
                    ContactGroupTypeUtils.INSTANCE.handleTypeName(group);
                    groups.put(type, group);
                }
                result.postValue(Result.success(new ArrayList<>(groups.values())));
            } catch (RuntimeException e) {
                KLog.e("ContactsRepository", "read groups: " + e);
                result.postValue(Result.failure(null));
            }
        });
        return result;
    }

    /** Saves a new phone contact with its numbers (type, number). */
    public LiveData<Result<Boolean>> addContacts(String name, List<Pair<Integer, String>> phones) {
        MutableLiveData<Result<Boolean>> result = new MutableLiveData<>();
        JobScheduler.INSTANCE.serialJob(() -> {
            ArrayList<ContentProviderOperation> ops = new ArrayList<>();
            ops.add(ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                    .withValue(RawContacts.ACCOUNT_TYPE, null)
                    .withValue(RawContacts.ACCOUNT_NAME, null)
                    .build());
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(StructuredName.DISPLAY_NAME, name)
                    .build());
            if (phones != null) {
                for (Pair<Integer, String> phone : phones) {
                    if (TextUtils.isEmpty(phone.getSecond())) {
                        continue;
                    }
                    ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                            .withValue(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                            .withValue(Phone.NUMBER, phone.getSecond())
                            .withValue(Phone.TYPE, phone.getFirst())
                            .build());
                }
            }
            try {
                mResolver.applyBatch(ContactsContract.AUTHORITY, ops);
                result.postValue(Result.success(true));
            } catch (Exception e) {
                KLog.e("ContactsRepository", "add contact: " + e);
                result.postValue(Result.failure(null));
            }
        });
        return result;
    }

    /** Deletes the contacts; the result holds those deleted. */
    public LiveData<Result<List<Contact>>> deleteContacts(List<Contact> contacts) {
        MutableLiveData<Result<List<Contact>>> result = new MutableLiveData<>();
        JobScheduler.INSTANCE.serialJob(() -> {
            List<Contact> deleted = new ArrayList<>();
            try {
                for (Contact contact : contacts) {
                    if (contact.getId() == null) {
                        continue;
                    }
                    Uri uri = ContentUris.withAppendedId(Contacts.CONTENT_URI, contact.getId());
                    if (mResolver.delete(uri, null, null) > 0) {
                        deleted.add(contact);
                    }
                }
                result.postValue(deleted.isEmpty() ? Result.failure(null) : Result.success(deleted));
            } catch (RuntimeException e) {
                result.postValue(Result.failure(null));
            }
            fetchEvent();
        });
        return result;
    }

    /** Takes the contacts out of the favourites; the result holds how many. */
    public LiveData<Result<Integer>> deleteCollectionContacts(List<Contact> contacts) {
        MutableLiveData<Result<Integer>> result = new MutableLiveData<>();
        JobScheduler.INSTANCE.serialJob(() -> {
            int count = 0;
            try {
                for (Contact contact : contacts) {
                    if (contact.getId() == null) {
                        continue;
                    }
                    ContentValues values = new ContentValues();
                    values.put(Contacts.STARRED, 0);
                    count += mResolver.update(Contacts.CONTENT_URI, values,
                            Contacts._ID + "=?", new String[]{String.valueOf(contact.getId())});
                }
                result.postValue(Result.success(count));
            } catch (RuntimeException e) {
                result.postValue(Result.failure(null));
            }
        });
        return result;
    }

    /** The first number of a contact. */
    public LiveData<String> fetchContactPhone(long contactId) {
        MutableLiveData<String> result = new MutableLiveData<>();
        JobScheduler.INSTANCE.serialJob(() -> {
            String number = null;
            try (Cursor c = mResolver.query(Phone.CONTENT_URI, new String[]{Phone.NUMBER},
                    Phone.CONTACT_ID + "=?", new String[]{String.valueOf(contactId)}, null)) {
                if (c != null && c.moveToFirst()) {
                    number = c.getString(0);
                }
            } catch (RuntimeException e) {
                KLog.e("ContactsRepository", "read phone: " + e);
            }
            result.postValue(number);
        });
        return result;
    }

    /** The contact holding the number of a call record, null when it is nobody's. */
    public LiveData<Contact> fetchContactsByPhone(CallRecord record) {
        MutableLiveData<Contact> result = new MutableLiveData<>();
        JobScheduler.INSTANCE.serialJob(() -> result.postValue(queryByPhone(record.number)));
        return result;
    }

    /** Phone types a new contact's number rows start with. */
    public List<Integer> getDefaultAddTypes() {
        List<Integer> types = new ArrayList<>();
        types.add(Phone.TYPE_MOBILE);
        types.add(Phone.TYPE_HOME);
        types.add(Phone.TYPE_WORK);
        return types;
    }

    private Contact queryByPhone(String number) {
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        Contact mapped = getContactByPhone(number);
        if (mapped != null) {
            return mapped;
        }
        Uri uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor c = mResolver.query(uri, new String[]{PhoneLookup._ID, PhoneLookup.LOOKUP_KEY,
                PhoneLookup.DISPLAY_NAME, PhoneLookup.PHOTO_URI}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                Contact contact = new Contact();
                contact.setId(c.getLong(0));
                contact.setLookup(c.getString(1));
                contact.setName(c.getString(2));
                String photo = c.getString(3);
                contact.setAvatar(photo == null ? null : Uri.parse(photo));
                contact.setPhone(number);
                return contact;
            }
        } catch (RuntimeException e) {
            KLog.e("ContactsRepository", "phone lookup: " + e);
        }
        return null;
    }

    /** The list for showType and group, with numbers; refreshes the number mapping. */
    private List<Contact> queryContacts(int showType, String group) {
        String selection = (showType & SHOW_WITH_NUMBER) != 0 ? Contacts.HAS_PHONE_NUMBER + "=1" : null;
        List<Contact> contacts = readContacts(selection, null);
        if (group != null) {
            Set<Long> inGroup = contactIdsOfGroup(group);
            List<Contact> filtered = new ArrayList<>();
            for (Contact c : contacts) {
                if (inGroup.contains(c.getId())) {
                    filtered.add(c);
                }
            }
            contacts = filtered;
        }
        List<Contact> entries = fillPhones(contacts);
        if (group == null) {
            mPhoneMapping.clear();
            for (Contact entry : entries) {
                mPhoneMapping.put(normalize(entry.getPhone()), entry);
            }
            mSearchingContacts.postValue(entries);
            SpellingSearchHelper.getInstance().setContacts(toSearch(entries));
        }
        return contacts;
    }

    private List<Contact> readContacts(String selection, String[] args) {
        List<Contact> contacts = new ArrayList<>();
        String[] projection = new String[]{Contacts._ID, Contacts.LOOKUP_KEY, Contacts.DISPLAY_NAME,
                Contacts.PHOTO_URI, Contacts.STARRED, Contacts.HAS_PHONE_NUMBER,
                Contacts.NAME_RAW_CONTACT_ID, Contacts.CUSTOM_RINGTONE};
        try (Cursor c = mResolver.query(Contacts.CONTENT_URI, projection, selection, args,
                Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC")) {
            while (c != null && c.moveToNext()) {
                Contact contact = new Contact();
                contact.setId(c.getLong(0));
                contact.setContactId(c.getLong(0));
                contact.setLookup(c.getString(1));
                contact.setName(c.getString(2));
                String photo = c.getString(3);
                contact.setAvatar(photo == null ? null : Uri.parse(photo));
                contact.setStared(c.getInt(4) == 1);
                contact.setHasPhone(c.getInt(5));
                contact.setRawContactId(c.isNull(6) ? null : c.getLong(6));
                String ringtone = c.getString(7);
                contact.setRingtone(ringtone == null ? null : Uri.parse(ringtone));
                contacts.add(contact);
            }
        }
        return contacts;
    }

    /**
     * Sets each contact's numbers (phone is the first) and returns one copy per number, for
     * lookups and search.
     */
    private List<Contact> fillPhones(List<Contact> contacts) {
        Map<Long, Contact> byId = new HashMap<>();
        for (Contact c : contacts) {
            c.getPhoneList().clear();
            byId.put(c.getId(), c);
        }
        List<Contact> entries = new ArrayList<>();
        try (Cursor c = mResolver.query(Phone.CONTENT_URI, new String[]{Phone.CONTACT_ID,
                Phone.NUMBER, Phone.TYPE, Phone.LABEL}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                Contact contact = byId.get(c.getLong(0));
                String number = c.getString(1);
                if (contact == null || TextUtils.isEmpty(number)
                        || contact.getPhoneList().contains(number)) {
                    continue;
                }
                if (contact.getPhoneList().isEmpty()) {
                    contact.setPhone(number);
                    contact.setPhoneType(c.isNull(2) ? null : c.getInt(2));
                    contact.setPhoneLabel(c.getString(3));
                }
                contact.getPhoneList().add(number);
                Contact entry = new Contact();
                entry.setId(contact.getId());
                entry.setContactId(contact.getId());
                entry.setLookup(contact.getLookup());
                entry.setName(contact.getName());
                entry.setAvatar(contact.getAvatar());
                entry.setRawContactId(contact.getRawContactId());
                entry.setStared(contact.getStared());
                entry.setPhone(number);
                entries.add(entry);
            }
        } catch (RuntimeException e) {
            KLog.e("ContactsRepository", "read phones: " + e);
        }
        return entries;
    }

    private Set<Long> contactIdsOfGroup(String group) {
        Set<Long> ids = new HashSet<>();
        try (Cursor c = mResolver.query(RawContacts.CONTENT_URI, new String[]{RawContacts.CONTACT_ID},
                RawContacts.ACCOUNT_TYPE + "=? AND " + RawContacts.DELETED + "=0",
                new String[]{group}, null)) {
            while (c != null && c.moveToNext()) {
                ids.add(c.getLong(0));
            }
        } catch (RuntimeException e) {
            KLog.e("ContactsRepository", "read group: " + e);
        }
        return ids;
    }

    /** For the search helper: every contact number, read now. */
    private List<com.zendezo.search.base.Contact> loadSearchContacts() {
        return toSearch(fillPhones(readContacts(null, null)));
    }

    private static List<com.zendezo.search.base.Contact> toSearch(List<Contact> entries) {
        List<com.zendezo.search.base.Contact> list = new ArrayList<>();
        for (Contact e : entries) {
            if (e.getName() == null || e.getPhone() == null || e.getId() == null) {
                continue;
            }
            list.add(new SearchContact(e.getName(), e.getPhone(), e.getId()));
        }
        return Collections.unmodifiableList(list);
    }

    private static String string(Cursor c, String column) {
        int index = c.getColumnIndex(column);
        return index < 0 || c.isNull(index) ? null : c.getString(index);
    }

    /** Digits (and a leading +) of a number, so "138 1234-5678" finds "13812345678". */
    static String normalize(String phone) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char ch = phone.charAt(i);
            if (Character.isDigit(ch) || (ch == '+' && sb.length() == 0)) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    private static final class SearchContact implements com.zendezo.search.base.Contact {
        private final String name;
        private final String phone;
        private final long id;

        SearchContact(String name, String phone, long id) {
            this.name = name;
            this.phone = phone;
            this.id = id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getPhone() {
            return phone;
        }

        @Override
        public long getId() {
            return id;
        }
    }
}

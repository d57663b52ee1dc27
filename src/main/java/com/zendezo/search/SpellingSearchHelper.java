package com.zendezo.search;

import com.zendezo.search.base.Contact;
import com.zendezo.search.match.MatchContacts;
import com.zendezo.search.match.MatchContacts.SearchByType;
import com.zendezo.search.util.T9Util;
import com.zendezo.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Searches the phone's contacts by name and number: T9 (the digits typed on the dial pad, a
 * Chinese character matching by the keys of its pinyin or of its initial) and qwerty (letters of
 * the name or of its pinyin). The contacts come from the source the contacts repository sets;
 * they are read again after {@link #invalidate()}.
 */
public class SpellingSearchHelper {

    /** Gives the contacts to search, one entry per phone number. */
    public interface ContactsSource {
        List<? extends Contact> load();
    }

    private static volatile SpellingSearchHelper sInstance;

    private ContactsSource mSource;
    private volatile boolean mDirty = true;
    private final AtomicInteger mGeneration = new AtomicInteger();
    private List<Entry> mEntries = Collections.emptyList();

    public static SpellingSearchHelper getInstance() {
        if (sInstance == null) {
            synchronized (SpellingSearchHelper.class) {
                if (sInstance == null) {
                    sInstance = new SpellingSearchHelper();
                }
            }
        }
        return sInstance;
    }

    public void setContactsSource(ContactsSource source) {
        mSource = source;
        mDirty = true;
    }

    /** The contacts changed: the next search reads them again. */
    public void invalidate() {
        mGeneration.incrementAndGet();
        mDirty = true;
    }

    public synchronized void setContacts(List<? extends Contact> contacts) {
        List<Entry> entries = new ArrayList<>();
        if (contacts != null) {
            for (Contact c : contacts) {
                entries.add(new Entry(c));
            }
        }
        mEntries = entries;
        mDirty = false;
    }

    private synchronized List<Entry> entries() {
        if (mDirty && mSource != null) {
            int generation = mGeneration.get();
            List<? extends Contact> contacts;
            try {
                contacts = mSource.load();
            } catch (RuntimeException e) {
                return mEntries;
            }
            setContacts(contacts);
            if (mGeneration.get() != generation) {
                mDirty = true;
            }
        }
        return mEntries;
    }

    /**
     * Contacts whose name matches the typed keys, then (with matchPhone) those whose number holds
     * the keys. Name matches come first, those matching from the first character ahead.
     */
    public List<MatchContacts> t9InputSearch(String keyword, boolean matchPhone) {
        return search(keyword, true, matchPhone, false);
    }

    /**
     * Contacts whose name or pinyin holds the letters of the keyword (with initialsOnly, only the
     * initials of the pinyin count), then (with matchPhone) those whose number holds it.
     */
    public List<MatchContacts> qwertySearch(String keyword, boolean matchPhone, boolean initialsOnly) {
        return search(keyword, false, matchPhone, initialsOnly);
    }

    private List<MatchContacts> search(String keyword, boolean t9, boolean matchPhone, boolean initialsOnly) {
        List<MatchContacts> byName = new ArrayList<>();
        List<MatchContacts> byPhone = new ArrayList<>();
        if (keyword == null) {
            return byName;
        }
        String key = keyword.replace(" ", "").toUpperCase(Locale.ROOT);
        if (key.isEmpty()) {
            return byName;
        }
        boolean digits = isPhoneKeys(key);
        for (Entry e : entries()) {
            String[] units = t9 ? e.t9Units() : e.letterUnits();
            int[] match = matchName(units, key, initialsOnly);
            // Letters typed as Chinese characters match the name's own characters.
            int at = t9 || match != null ? -1 : e.contact.getName().toUpperCase(Locale.ROOT).indexOf(key);
            if (at >= 0) {
                match = new int[]{at, key.length()};
            }
            if (match != null) {
                byName.add(new MatchContacts(e.contact, e.phone, SearchByType.SEARCH_BY_NAME, match[0], match[1]));
            } else if (matchPhone && digits && e.phone.contains(key)) {
                byPhone.add(new MatchContacts(e.contact, e.phone, SearchByType.SEARCH_BY_PHONE_NUMBER,
                        e.phone.indexOf(key), key.length()));
            }
        }
        Collections.sort(byName, (a, b) -> {
            boolean aFirst = a.getMatchStartIndex() == 0;
            boolean bFirst = b.getMatchStartIndex() == 0;
            if (aFirst != bFirst) {
                return aFirst ? -1 : 1;
            }
            return Integer.compare(a.getMatchStartIndex(), b.getMatchStartIndex());
        });
        byName.addAll(byPhone);
        return byName;
    }

    private static boolean isPhoneKeys(String key) {
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if ((c < '0' || c > '9') && c != '+' && c != '*' && c != '#') {
                return false;
            }
        }
        return true;
    }

    /** {start, length} in characters of the name, or null. */
    private static int[] matchName(String[] units, String key, boolean initialsOnly) {
        for (int start = 0; start < units.length; start++) {
            if (units[start].isEmpty()) {
                continue;
            }
            int end = matchFrom(units, start, key, 0, initialsOnly);
            if (end > start) {
                return new int[]{start, end - start};
            }
        }
        return null;
    }

    /**
     * Consumes key from position pos with the units from index i: a unit matches whole, by its
     * first letter, or (the last one) by a prefix. Returns the index after the last unit used, or
     * -1.
     */
    private static int matchFrom(String[] units, int i, String key, int pos, boolean initialsOnly) {
        if (pos == key.length()) {
            return i;
        }
        if (i == units.length) {
            return -1;
        }
        String unit = units[i];
        if (unit.isEmpty()) {
            return matchFrom(units, i + 1, key, pos, initialsOnly);
        }
        if (key.charAt(pos) != unit.charAt(0)) {
            return -1;
        }
        if (!initialsOnly && unit.length() > 1) {
            if (key.startsWith(unit, pos)) {
                int end = matchFrom(units, i + 1, key, pos + unit.length(), false);
                if (end >= 0) {
                    return end;
                }
            }
            String rest = key.substring(pos);
            if (unit.startsWith(rest)) {
                return i + 1;
            }
        }
        return matchFrom(units, i + 1, key, pos + 1, initialsOnly);
    }

    private static boolean isHan(char c) {
        return c >= '\u4e00' && c <= '\u9fa5';
    }

    /** A contact with the spelling of each character of its name. */
    private static final class Entry {
        final Contact contact;
        final String phone;
        private String[] letters;
        private String[] keys;

        Entry(Contact contact) {
            this.contact = contact;
            this.phone = normalize(contact.getPhone());
        }

        synchronized String[] letterUnits() {
            if (letters == null) {
                String name = contact.getName();
                letters = new String[name.length()];
                for (int i = 0; i < name.length(); i++) {
                    char c = name.charAt(i);
                    if (isHan(c)) {
                        letters[i] = PinyinUtils.ccs2Pinyin(String.valueOf(c)).toUpperCase(Locale.ROOT);
                    } else if (Character.isWhitespace(c)) {
                        letters[i] = "";
                    } else {
                        letters[i] = String.valueOf(c).toUpperCase(Locale.ROOT);
                    }
                }
            }
            return letters;
        }

        synchronized String[] t9Units() {
            if (keys == null) {
                String[] l = letterUnits();
                keys = new String[l.length];
                for (int i = 0; i < l.length; i++) {
                    StringBuilder sb = new StringBuilder();
                    for (int j = 0; j < l[i].length(); j++) {
                        char k = T9Util.getT9Number(l[i].charAt(j));
                        // Characters without a key (the hamza of a Uyghur vowel, signs) are skipped.
                        if (k >= '0' && k <= '9') {
                            sb.append(k);
                        }
                    }
                    keys[i] = sb.toString();
                }
            }
            return keys;
        }

        private static String normalize(String phone) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < phone.length(); i++) {
                char c = phone.charAt(i);
                if ((c >= '0' && c <= '9') || (c == '+' && sb.length() == 0) || c == '*' || c == '#') {
                    sb.append(c);
                }
            }
            return sb.toString();
        }
    }
}

package com.zendezo.contacts.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.RawContacts;

import java.util.List;

/**
 * Turns the Uris that open a contact (contact, lookup, raw contact, legacy people Uris) into a
 * contact Uri.
 */
public final class ContactLoaderUtils {

    private ContactLoaderUtils() {
    }

    /**
     * A contact or lookup Uri is returned as it is; a raw contact Uri, or one of the legacy
     * "contacts" authority, becomes the lookup Uri of its contact.
     *
     * @throws IllegalArgumentException for a null Uri or one of another authority or form
     */
    public static Uri ensureIsContactUri(final ContentResolver resolver, final Uri uri)
            throws IllegalArgumentException {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        final String authority = uri.getAuthority();
        if (ContactsContract.AUTHORITY.equals(authority)) {
            final String type = resolver.getType(uri);
            if (Contacts.CONTENT_ITEM_TYPE.equals(type)) {
                return uri;
            }
            if (RawContacts.CONTENT_ITEM_TYPE.equals(type)) {
                final long rawContactId = ContentUris.parseId(uri);
                return RawContacts.getContactLookupUri(resolver,
                        ContentUris.withAppendedId(RawContacts.CONTENT_URI, rawContactId));
            }
            // Without a type from the provider the path tells the kind of Uri.
            final List<String> segments = uri.getPathSegments();
            if (type == null && segments.size() >= 2) {
                if ("contacts".equals(segments.get(0))) {
                    return uri;
                }
                if ("raw_contacts".equals(segments.get(0))) {
                    final Uri lookup = RawContacts.getContactLookupUri(resolver,
                            ContentUris.withAppendedId(RawContacts.CONTENT_URI, ContentUris.parseId(uri)));
                    if (lookup != null) {
                        return lookup;
                    }
                }
            }
            throw new IllegalArgumentException("uri format is unknown");
        }

        // Legacy Style? Convert to RawContact
        @SuppressWarnings("deprecation")
        final String oldAuthority = android.provider.Contacts.AUTHORITY;
        if (oldAuthority.equals(authority)) {
            final long rawContactId = ContentUris.parseId(uri);
            return RawContacts.getContactLookupUri(resolver,
                    ContentUris.withAppendedId(RawContacts.CONTENT_URI, rawContactId));
        }

        throw new IllegalArgumentException("uri authority is unknown");
    }
}

package com.zendezo.contacts.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chat input that keeps the "@name" mentions the user inserted: a map from the shown "@name" text
 * to the user id. {@link #getMentionIdList()} gives the ids of the mentions still in the text,
 * and deleting into a mention removes it whole.
 */
public class TIMMentionEditText extends AppCompatEditText {
    private final Map<String, String> mMentionMap = new HashMap<>();

    public TIMMentionEditText(Context context) {
        super(context);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Adds mentions: keys are the "@name" texts as shown, values the user ids. */
    public void setMentionMap(Map<String, String> map) {
        if (map != null) {
            mMentionMap.putAll(map);
        }
    }

    /** The user ids of the mentions whose "@name" text is still in the input. */
    public List<String> getMentionIdList() {
        List<String> ids = new ArrayList<>();
        String text = getText() == null ? "" : getText().toString();
        for (Map.Entry<String, String> entry : mMentionMap.entrySet()) {
            if (text.contains(entry.getKey()) && !ids.contains(entry.getValue())) {
                ids.add(entry.getValue());
            }
        }
        return ids;
    }

    /** Deletes like the keyboard's delete key; a mention just before the cursor goes whole. */
    public void sendDel() {
        Editable editable = getText();
        int end = getSelectionEnd();
        if (editable != null && end > 0 && getSelectionStart() == end) {
            String before = editable.subSequence(0, end).toString();
            for (String mention : mMentionMap.keySet()) {
                String shown = mention.endsWith(" ") ? mention : mention + " ";
                if (before.endsWith(shown) || before.endsWith(mention)) {
                    int len = before.endsWith(shown) ? shown.length() : mention.length();
                    editable.delete(end - len, end);
                    return;
                }
            }
        }
        dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
}

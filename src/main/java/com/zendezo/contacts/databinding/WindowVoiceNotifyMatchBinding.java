/*
 * Binds the window_voice_notify_match layout and gives callers thirteen typed child views under a
 * ConstraintLayout root. These include a plain View, several ImageView and TextView subclasses,
 * two LinearLayoutCompat containers, and round image and text views from an imported library.
 * inflate produces the view tree and passes its root to bind. bind resolves the children by ID in
 * a fixed order and either returns the holder or throws NullPointerException for the first ID
 * absent from the tree. Lookups search only under the given root. So IDs such as tv_name and
 * iv_head, which other layouts also use, bind here to whatever class this layout declares for
 * them.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UySpecialTextView;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public final class WindowVoiceNotifyMatchBinding implements ViewBinding {

    /**
     * The root handed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so bind's lookup for bg cannot fail on the view's class, only on its
     * absence.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final ImageView ivClose;

    /**
     * Declared as RoundImageView, so the iv_head entry in this layout must be that class or bind
     * throws ClassCastException.
     */
    @NonNull
    public final RoundImageView ivHead;

    @NonNull
    public final ImageView ivNewUser;

    @NonNull
    public final LinearLayoutCompat llCall;

    @NonNull
    public final LinearLayoutCompat llSex;

    @NonNull
    public final UyTextView tvDesc;

    /**
     * A plain TextView here, so any TextView subclass under tv_name satisfies the lookup.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final RoundTextView tvOnline;

    @NonNull
    public final UyTextView tvPrice;

    @NonNull
    public final UySpecialTextView tvRefuse;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final UySpecialTextView tvVoice;

    private WindowVoiceNotifyMatchBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
                                          @NonNull ImageView ivClose, @NonNull RoundImageView ivHead,
                                          @NonNull ImageView ivNewUser, @NonNull LinearLayoutCompat llCall,
                                          @NonNull LinearLayoutCompat llSex, @NonNull UyTextView tvDesc,
                                          @NonNull TextView tvName, @NonNull RoundTextView tvOnline,
                                          @NonNull UyTextView tvPrice, @NonNull UySpecialTextView tvRefuse,
                                          @NonNull TextView tvSex, @NonNull UySpecialTextView tvVoice) {
        this.rootView = rootView;
        this.bg = bg;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.ivNewUser = ivNewUser;
        this.llCall = llCall;
        this.llSex = llSex;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvPrice = tvPrice;
        this.tvRefuse = tvRefuse;
        this.tvSex = tvSex;
        this.tvVoice = tvVoice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WindowVoiceNotifyMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WindowVoiceNotifyMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Attachment is kept away from the inflater, so the inflater returns the layout root
        // itself. It is added by hand only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.window_voice_notify_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WindowVoiceNotifyMatchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Thirteen lookups run in field order, and the first null one sets id and jumps to the
        // throw. For example, with bg, iv_close and iv_head present but iv_new_user missing, id is
        // R.id.iv_new_user, and ll_call onward is never searched.
        missingId:
        {
            View bg = rootView.findViewById(R.id.bg);
            if (bg == null) {
                id = R.id.bg;
                break missingId;
            }

            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                id = R.id.iv_close;
                break missingId;
            }

            // The local's declared type drives the cast of findViewById's result, so a child of
            // the wrong class fails here with ClassCastException, not with the
            // NullPointerException below.
            RoundImageView ivHead = rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                id = R.id.iv_head;
                break missingId;
            }

            ImageView ivNewUser = rootView.findViewById(R.id.iv_new_user);
            if (ivNewUser == null) {
                id = R.id.iv_new_user;
                break missingId;
            }

            LinearLayoutCompat llCall = rootView.findViewById(R.id.ll_call);
            if (llCall == null) {
                id = R.id.ll_call;
                break missingId;
            }

            LinearLayoutCompat llSex = rootView.findViewById(R.id.ll_sex);
            if (llSex == null) {
                id = R.id.ll_sex;
                break missingId;
            }

            UyTextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                id = R.id.tv_desc;
                break missingId;
            }

            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                id = R.id.tv_name;
                break missingId;
            }

            RoundTextView tvOnline = rootView.findViewById(R.id.tv_online);
            if (tvOnline == null) {
                id = R.id.tv_online;
                break missingId;
            }

            UyTextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                id = R.id.tv_price;
                break missingId;
            }

            UySpecialTextView tvRefuse = rootView.findViewById(R.id.tv_refuse);
            if (tvRefuse == null) {
                id = R.id.tv_refuse;
                break missingId;
            }

            TextView tvSex = rootView.findViewById(R.id.tv_sex);
            if (tvSex == null) {
                id = R.id.tv_sex;
                break missingId;
            }

            UySpecialTextView tvVoice = rootView.findViewById(R.id.tv_voice);
            if (tvVoice == null) {
                id = R.id.tv_voice;
                break missingId;
            }

            // Only reached when every child exists with a compatible class. A root that is not a
            // ConstraintLayout throws ClassCastException at this cast.
            return new WindowVoiceNotifyMatchBinding((ConstraintLayout) rootView, bg, ivClose, ivHead,
                    ivNewUser, llCall, llSex, tvDesc, tvName, tvOnline, tvPrice, tvRefuse, tvSex, tvVoice);
        }
        // getResourceName gives the package:type/entry name of the first missing ID, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a quiz-style screen to a ConventionLearningVM. Four answer views, a question title, a
 * position label, a previous-question control and a submit control each take text, background,
 * text colour, a visibility flag or a click handler from the view model's observable fields.
 * Construction maps the inflated views into 11 slots, passes the id-mapped ones to the base
 * binding and forces a full bind. Each of the 16 observables is registered in its own slot, and a
 * change in slot n sets dirty bit 1<<n. executeBindings takes and clears those bits under the
 * instance lock, rereads only the fields whose bits are set and writes each value to the one view
 * property it drives.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;

/**
 * The base type receives the id-mapped views through the super call below, and it holds the
 * mViewModel field that setViewModel writes and executeBindings reads.
 */
public class ActivityConventionLearningBindingImpl extends ActivityConventionLearningBinding {

    /**
     * Stays null because no included layouts are located by tag; the title bar in slot 9 is found
     * by id instead and is bound by hand in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding tag, so
     * mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 8 come from tagged views, so only the two id-found views need entries here,
        // and their slot numbers must agree with the bindings[9] and bindings[10] reads in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.rlQuestionTitle, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 view, which has no id of its own: it receives the previous-question click handler and
     * the showPreviousQuestion flag.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    /**
     * Slot 3 view, also without an id: it shows the question title text.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    // variables
    private ActivityConventionLearningBindingImpl.OnClickListenerImpl mViewModelClickAns1AndroidViewViewOnClickListener;
    /**
     * Click listener cache, together with the field just above: one instance per view model
     * method. Each is created on the first bind that has a view model and is then only re-pointed
     * through setValue, so replacing the view model allocates no new listeners.
     */
    private ActivityConventionLearningBindingImpl.OnClickListenerImpl1 mViewModelClickSubmitAndroidViewViewOnClickListener;
    private ActivityConventionLearningBindingImpl.OnClickListenerImpl2 mViewModelClickPreviousQuestionAndroidViewViewOnClickListener;
    private ActivityConventionLearningBindingImpl.OnClickListenerImpl3 mViewModelClickAns4AndroidViewViewOnClickListener;
    private ActivityConventionLearningBindingImpl.OnClickListenerImpl4 mViewModelClickAns3AndroidViewViewOnClickListener;
    private ActivityConventionLearningBindingImpl.OnClickListenerImpl5 mViewModelClickAns2AndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Scans root for 11 views (slots 0 to 10), using binding tags plus the id table in
     * sViewsWithIds, and hands the filled array to the private constructor.
     */
    public ActivityConventionLearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The title bar slot is tested for null before
     * ItemChatTitleBarBinding.bind is called, so a layout without that view leaves the field null
     * instead of failing.
     */
    private ActivityConventionLearningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding registers, matching cases 0 to 15 in
        // onFieldChange. The remaining arguments fill the base view fields by position, so
        // reordering them would hand views to the wrong fields.
        super(bindingComponent, root, 16
            , (android.widget.RelativeLayout) bindings[10]
            , bindings[9] != null ? ItemChatTitleBarBinding.bind((android.view.View) bindings[9]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        // setRootTag then stores this binding on the root, so the binding can later be found from
        // its root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAns1.setTag(null);
        this.tvAns2.setTag(null);
        this.tvAns3.setTag(null);
        this.tvAns4.setTag(null);
        this.tvPosition.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Requests the first full bind. Until executeBindings runs, the views show only what the
        // layout itself declares.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: bits 0x1 to 0x8000 each mark one observable field, 0x10000 marks
     * a new view model and 0x20000 marks a full refresh. The field starts at -1L, with every bit
     * set, so hasPendingBindings already reports true before this first call. Plain assignment is
     * enough here because 0x20000 alone passes every test in executeBindings, since each mask
     * there includes 0x30000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule executeBindings. No view is touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero value counts as
        // pending, including a single field bit such as 0x40.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, which this binding treats as its view model, is accepted. A false return
     * tells the caller that the layout has no such variable. A non-null object of another type
     * passed with id 5 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ConventionLearningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ConventionLearningVM ViewModel) {
        // Null is accepted. With a null view model every field reads as null or false and every
        // click handler is cleared on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is part of every mask in executeBindings. On the next pass all 16 fields are
            // therefore reread from the new object, their registrations move to it and the six
            // listeners are re-pointed.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 5 changed. requestRebind then schedules
        // the pass that applies the new bit.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered in slot localFieldId reports a
     * change. The slot number picks the handler, and each cast matches the type passed to
     * updateRegistration for that slot in executeBindings. A true return schedules a rebind;
     * unknown slots fall through to false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPositionFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnsBgFiled2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelAnsBgFiled4((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelAnsTextColorFiled2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAnsTextColorFiled4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelQuestionTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAnsFiled2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAnsFiled4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowPreviousQuestion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelAnsBgFiled3((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelAnsTextColorFiled1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelAnsTextColorFiled3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelAnsBgFiled1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelAnsFiled1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAnsFiled3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same rule: only a notification carrying BR._all, the id
     * ObservableField and ObservableBoolean send when their value is set, marks the field dirty.
     * Other property ids are ignored and return false. Slot n sets bit 1<<n, so slot 0 here sets
     * 0x1.
     */
    private boolean onChangeViewModelPositionFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelPositionFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which is read back by the background step for tvAns2.
     */
    private boolean onChangeViewModelAnsBgFiled2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAnsBgFiled2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnsBgFiled4(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAnsBgFiled4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnsTextColorFiled2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAnsTextColorFiled2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnsTextColorFiled4(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAnsTextColorFiled4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives the title text in the slot 3 view.
     */
    private boolean onChangeViewModelQuestionTitleFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionTitleFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnsFiled2(androidx.databinding.ObservableField<java.lang.String> ViewModelAnsFiled2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80. It is an ObservableBoolean, so the value read later is a primitive
     * that stays false when the field or view model is null.
     */
    private boolean onChangeViewModelShowSubmit(androidx.databinding.ObservableBoolean ViewModelShowSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnsFiled4(androidx.databinding.ObservableField<java.lang.String> ViewModelAnsFiled4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPreviousQuestion(androidx.databinding.ObservableBoolean ViewModelShowPreviousQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnsBgFiled3(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAnsBgFiled3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnsTextColorFiled1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAnsTextColorFiled1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnsTextColorFiled3(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAnsTextColorFiled3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnsBgFiled1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAnsBgFiled1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnsFiled1(androidx.databinding.ObservableField<java.lang.String> ViewModelAnsFiled1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, the highest per-field bit. The two control bits, 0x10000 and 0x20000,
     * sit directly above it, so an extra observable would collide with them.
     */
    private boolean onChangeViewModelAnsFiled3(androidx.databinding.ObservableField<java.lang.String> ViewModelAnsFiled3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When the view model or one of its fields is null,
        // the views below therefore receive null text, a null background, colour 0 and false.
        androidx.databinding.ObservableField<java.lang.String> viewModelPositionFiled = null;
        java.lang.String viewModelPositionFiledGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAnsBgFiled2 = null;
        android.graphics.drawable.Drawable viewModelAnsBgFiled2Get = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAnsBgFiled4 = null;
        android.graphics.drawable.Drawable viewModelAnsBgFiled4Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAnsTextColorFiled2 = null;
        java.lang.Integer viewModelAnsTextColorFiled2Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAnsTextColorFiled4 = null;
        java.lang.Integer viewModelAnsTextColorFiled4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionTitleFiled = null;
        java.lang.String viewModelQuestionTitleFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnsFiled2 = null;
        java.lang.String viewModelAnsFiled2Get = null;
        androidx.databinding.ObservableBoolean viewModelShowSubmit = null;
        boolean viewModelShowSubmitGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnsFiled4 = null;
        java.lang.String viewModelAnsFiled4Get = null;
        androidx.databinding.ObservableBoolean viewModelShowPreviousQuestion = null;
        boolean viewModelShowPreviousQuestionGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAnsBgFiled3 = null;
        android.graphics.drawable.Drawable viewModelAnsBgFiled3Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAnsTextColorFiled1 = null;
        java.lang.Integer viewModelAnsTextColorFiled1Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAnsTextColorFiled3 = null;
        java.lang.Integer viewModelAnsTextColorFiled3Get = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAnsBgFiled1 = null;
        android.graphics.drawable.Drawable viewModelAnsBgFiled1Get = null;
        // mViewModel is read once, so the whole pass works on one object even if setViewModel runs
        // meanwhile.
        com.zendezo.contacts.viewmodel.ConventionLearningVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnsFiled1 = null;
        java.lang.String viewModelAnsFiled1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnsFiled3 = null;
        java.lang.String viewModelAnsFiled3Get = null;
        // The listener locals stay null unless the view model is non-null. That is how a null view
        // model ends up clearing every click handler.
        android.view.View.OnClickListener viewModelClickAns1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickPreviousQuestionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickAns4AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickAns3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickAns2AndroidViewViewOnClickListener = null;

        // 0x3ffff covers all 18 flag bits. If none is set, no field is read, and every write
        // further down is skipped because its own mask also fails.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block runs when its own bit or either control bit is set. Example:
            // ansFiled2.set("B") calls onFieldChange(6), which sets 0x40. Here 0x40 & 0x30040 is
            // nonzero only for the ansFiled2 block, so only getAnsFiled2 is read and only the text
            // of tvAns2 is written.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.positionFiled
                    viewModelPositionFiled = viewModel.getPositionFiled();
                }
                // Moves slot 0's listener onto the current field and drops the registration on the
                // previous one. Passing null only drops it, which is why this runs even without a
                // view model: a replaced view model then stops driving tvPosition.
                updateRegistration(0, viewModelPositionFiled);
                if (viewModelPositionFiled != null) {
                    // The value is read after registering, so a set that lands after this point
                    // still raises 0x1 and triggers another pass.
                    viewModelPositionFiledGet = viewModelPositionFiled.get();
                }
            }


            if ((dirtyFlags & 0x30002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ansBgFiled2
                    viewModelAnsBgFiled2 = viewModel.getAnsBgFiled2();
                }
                updateRegistration(1, viewModelAnsBgFiled2);
                if (viewModelAnsBgFiled2 != null) {
                    viewModelAnsBgFiled2Get = viewModelAnsBgFiled2.get();
                }
            }


            if ((dirtyFlags & 0x30004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ansBgFiled4
                    viewModelAnsBgFiled4 = viewModel.getAnsBgFiled4();
                }
                updateRegistration(2, viewModelAnsBgFiled4);
                if (viewModelAnsBgFiled4 != null) {
                    viewModelAnsBgFiled4Get = viewModelAnsBgFiled4.get();
                }
            }


            // Text colour fields hold a boxed Integer, so the value read here can be null. It is
            // unboxed only when written to the view.
            if ((dirtyFlags & 0x30008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ansTextColorFiled2
                    viewModelAnsTextColorFiled2 = viewModel.getAnsTextColorFiled2();
                }
                updateRegistration(3, viewModelAnsTextColorFiled2);
                if (viewModelAnsTextColorFiled2 != null) {
                    viewModelAnsTextColorFiled2Get = viewModelAnsTextColorFiled2.get();
                }
            }


            if ((dirtyFlags & 0x30010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ansTextColorFiled4
                    viewModelAnsTextColorFiled4 = viewModel.getAnsTextColorFiled4();
                }
                updateRegistration(4, viewModelAnsTextColorFiled4);
                if (viewModelAnsTextColorFiled4 != null) {
                    viewModelAnsTextColorFiled4Get = viewModelAnsTextColorFiled4.get();
                }
            }


            if ((dirtyFlags & 0x30020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.questionTitleFiled
                    viewModelQuestionTitleFiled = viewModel.getQuestionTitleFiled();
                }
                updateRegistration(5, viewModelQuestionTitleFiled);
                if (viewModelQuestionTitleFiled != null) {
                    viewModelQuestionTitleFiledGet = viewModelQuestionTitleFiled.get();
                }
            }


            if ((dirtyFlags & 0x30040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ansFiled2
                    viewModelAnsFiled2 = viewModel.getAnsFiled2();
                }
                updateRegistration(6, viewModelAnsFiled2);
                if (viewModelAnsFiled2 != null) {
                    viewModelAnsFiled2Get = viewModelAnsFiled2.get();
                }
            }


            // Registration and reading work as for the string fields, but the primitive get()
            // leaves false when the observable is null.
            if ((dirtyFlags & 0x30080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSubmit
                    viewModelShowSubmit = viewModel.getShowSubmit();
                }
                updateRegistration(7, viewModelShowSubmit);
                if (viewModelShowSubmit != null) {
                    viewModelShowSubmitGet = viewModelShowSubmit.get();
                }
            }


            if ((dirtyFlags & 0x30100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ansFiled4
                    viewModelAnsFiled4 = viewModel.getAnsFiled4();
                }
                updateRegistration(8, viewModelAnsFiled4);
                if (viewModelAnsFiled4 != null) {
                    viewModelAnsFiled4Get = viewModelAnsFiled4.get();
                }
            }


            if ((dirtyFlags & 0x30200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPreviousQuestion
                    viewModelShowPreviousQuestion = viewModel.getShowPreviousQuestion();
                }
                updateRegistration(9, viewModelShowPreviousQuestion);
                if (viewModelShowPreviousQuestion != null) {
                    viewModelShowPreviousQuestionGet = viewModelShowPreviousQuestion.get();
                }
            }


            if ((dirtyFlags & 0x30400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ansBgFiled3
                    viewModelAnsBgFiled3 = viewModel.getAnsBgFiled3();
                }
                updateRegistration(10, viewModelAnsBgFiled3);
                if (viewModelAnsBgFiled3 != null) {
                    viewModelAnsBgFiled3Get = viewModelAnsBgFiled3.get();
                }
            }


            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ansTextColorFiled1
                    viewModelAnsTextColorFiled1 = viewModel.getAnsTextColorFiled1();
                }
                updateRegistration(11, viewModelAnsTextColorFiled1);
                if (viewModelAnsTextColorFiled1 != null) {
                    viewModelAnsTextColorFiled1Get = viewModelAnsTextColorFiled1.get();
                }
            }


            if ((dirtyFlags & 0x31000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ansTextColorFiled3
                    viewModelAnsTextColorFiled3 = viewModel.getAnsTextColorFiled3();
                }
                updateRegistration(12, viewModelAnsTextColorFiled3);
                if (viewModelAnsTextColorFiled3 != null) {
                    viewModelAnsTextColorFiled3Get = viewModelAnsTextColorFiled3.get();
                }
            }


            if ((dirtyFlags & 0x32000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ansBgFiled1
                    viewModelAnsBgFiled1 = viewModel.getAnsBgFiled1();
                }
                updateRegistration(13, viewModelAnsBgFiled1);
                if (viewModelAnsBgFiled1 != null) {
                    viewModelAnsBgFiled1Get = viewModelAnsBgFiled1.get();
                }
            }


            if ((dirtyFlags & 0x34000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ansFiled1
                    viewModelAnsFiled1 = viewModel.getAnsFiled1();
                }
                updateRegistration(14, viewModelAnsFiled1);
                if (viewModelAnsFiled1 != null) {
                    viewModelAnsFiled1Get = viewModelAnsFiled1.get();
                }
            }


            // Last of the 16 field blocks, for slot 15 and bit 0x8000, feeding the text of tvAns3.
            if ((dirtyFlags & 0x38000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ansFiled3
                    viewModelAnsFiled3 = viewModel.getAnsFiled3();
                }
                updateRegistration(15, viewModelAnsFiled3);
                if (viewModelAnsFiled3 != null) {
                    viewModelAnsFiled3Get = viewModelAnsFiled3.get();
                }
            }
        }
        // Listeners depend only on which view model is bound, not on any field value, so they are
        // rebuilt only for 0x10000 or 0x20000. Each cached instance is created on first need and
        // then re-pointed, and setValue returns the instance itself because viewModel is non-null
        // inside these branches.
        if ((dirtyFlags & 0x30000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::clickAns1
                    viewModelClickAns1AndroidViewViewOnClickListener = (((mViewModelClickAns1AndroidViewViewOnClickListener == null) ? (mViewModelClickAns1AndroidViewViewOnClickListener = new ActivityConventionLearningBindingImpl.OnClickListenerImpl()) : mViewModelClickAns1AndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::clickSubmit
                    viewModelClickSubmitAndroidViewViewOnClickListener = (((mViewModelClickSubmitAndroidViewViewOnClickListener == null) ? (mViewModelClickSubmitAndroidViewViewOnClickListener = new ActivityConventionLearningBindingImpl.OnClickListenerImpl1()) : mViewModelClickSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::clickPreviousQuestion
                    viewModelClickPreviousQuestionAndroidViewViewOnClickListener = (((mViewModelClickPreviousQuestionAndroidViewViewOnClickListener == null) ? (mViewModelClickPreviousQuestionAndroidViewViewOnClickListener = new ActivityConventionLearningBindingImpl.OnClickListenerImpl2()) : mViewModelClickPreviousQuestionAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::clickAns4
                    viewModelClickAns4AndroidViewViewOnClickListener = (((mViewModelClickAns4AndroidViewViewOnClickListener == null) ? (mViewModelClickAns4AndroidViewViewOnClickListener = new ActivityConventionLearningBindingImpl.OnClickListenerImpl3()) : mViewModelClickAns4AndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::clickAns3
                    viewModelClickAns3AndroidViewViewOnClickListener = (((mViewModelClickAns3AndroidViewViewOnClickListener == null) ? (mViewModelClickAns3AndroidViewViewOnClickListener = new ActivityConventionLearningBindingImpl.OnClickListenerImpl4()) : mViewModelClickAns3AndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::clickAns2
                    viewModelClickAns2AndroidViewViewOnClickListener = (((mViewModelClickAns2AndroidViewViewOnClickListener == null) ? (mViewModelClickAns2AndroidViewViewOnClickListener = new ActivityConventionLearningBindingImpl.OnClickListenerImpl5()) : mViewModelClickAns2AndroidViewViewOnClickListener).setValue(viewModel));
                }
        }


            if ((dirtyFlags & 0x30200L) != 0) {
                // Hands mboundView1 and the showPreviousQuestion value to the adapter from the
                // com.base.mvvm library. When the field or view model is null, false is what gets
                // passed.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowPreviousQuestionGet);
            }
        // Click handlers are set under the same mask that rebuilt them. Each view gets either its
        // re-pointed listener or null when there is no view model.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.mboundView1.setOnClickListener(viewModelClickPreviousQuestionAndroidViewViewOnClickListener);
            this.tvAns1.setOnClickListener(viewModelClickAns1AndroidViewViewOnClickListener);
            this.tvAns2.setOnClickListener(viewModelClickAns2AndroidViewViewOnClickListener);
            this.tvAns3.setOnClickListener(viewModelClickAns3AndroidViewViewOnClickListener);
            this.tvAns4.setOnClickListener(viewModelClickAns4AndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(viewModelClickSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // The question title goes to the id-less slot 3 view. Its only input is bit 0x20 or a
            // control bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQuestionTitleFiledGet);
        }
        // Each answer view has three independent inputs: background, text and colour, each under
        // its own bit. For example, a new background for answer 1 (0x2000) leaves that view's text
        // and colour as they were.
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAns1, viewModelAnsBgFiled1Get);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAns1, viewModelAnsFiled1Get);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing colour sets colour value 0
            // instead of throwing a NullPointerException.
            this.tvAns1.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnsTextColorFiled1Get));
        }
        // Answer 2 uses bits 0x2 for its background, 0x40 for its text and 0x8 for its colour; the
        // slot numbers do not follow answer order.
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAns2, viewModelAnsBgFiled2Get);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAns2, viewModelAnsFiled2Get);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.tvAns2.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnsTextColorFiled2Get));
        }
        // Answer 3 uses bits 0x400, 0x8000 and 0x1000.
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAns3, viewModelAnsBgFiled3Get);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAns3, viewModelAnsFiled3Get);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.tvAns3.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnsTextColorFiled3Get));
        }
        // Answer 4 uses bits 0x4, 0x100 and 0x10.
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAns4, viewModelAnsBgFiled4Get);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAns4, viewModelAnsFiled4Get);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.tvAns4.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnsTextColorFiled4Get));
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The position text reaches tvPosition only through bit 0x1 or a control bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelPositionFiledGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // The submit flag goes to the same library adapter as the previous-question flag, with
            // false when the field or view model is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSubmit, viewModelShowSubmitGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to. It is written only by setValue, which
         * executeBindings calls with a non-null view model.
         */
        private com.zendezo.contacts.viewmodel.ConventionLearningVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ConventionLearningVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener. The object
            // then reaches a view only while value is non-null, which onClick relies on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's clickAns1.
            this.value.clickAns1(arg0); 
        }
    }
    /**
     * The stub numbering does not follow answer order: Impl1 forwards to clickSubmit, Impl2 to
     * clickPreviousQuestion, Impl3 to clickAns4, Impl4 to clickAns3 and Impl5 to clickAns2. The
     * fields and the wiring in executeBindings must keep that pairing.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ConventionLearningVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ConventionLearningVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSubmit(arg0); 
        }
    }
    /**
     * Attached to the slot 1 view, the same view whose visibility follows showPreviousQuestion.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ConventionLearningVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ConventionLearningVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPreviousQuestion(arg0); 
        }
    }
    /**
     * Attached to tvAns4 even though the class number is 3. Check the method in onClick, not the
     * class number, when changing the wiring.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ConventionLearningVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.ConventionLearningVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAns4(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ConventionLearningVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.ConventionLearningVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAns3(arg0); 
        }
    }
    /**
     * Attached to tvAns2 and forwards to clickAns2. Like every stub here, it is reused across view
     * model changes and only its value is replaced.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ConventionLearningVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.ConventionLearningVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAns2(arg0); 
        }
    }
}

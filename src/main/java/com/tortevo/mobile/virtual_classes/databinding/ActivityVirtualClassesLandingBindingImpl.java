/*
 * Binds the landing layout in three stages. It maps the inflated layout into an array of 25 slots,
 * hands the typed slots to the abstract parent, and keeps views in step with the variables by
 * tracking changes in a bit mask. Setting the listener or the view model ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the mask, clears
 * it, applies one-time wiring plus the visibility flags and card models that come from the view
 * model, then runs the four included card bindings. Clicks from six views go through
 * OnClickListener wrappers that carry ids 1 to 6 into _internalCallbackOnClick, which reads the
 * current listener and view model when the click arrives and forwards to the matching listener
 * method.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.virtual_classes.BR;

/**
 * Implements the callback Listener interface so that each OnClickListener wrapper made in the
 * constructor can call back into _internalCallbackOnClick with its own id.
 */
public class ActivityVirtualClassesLandingBindingImpl extends ActivityVirtualClassesLandingBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the binding array hold included layouts, so it can create
     * their nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count and must equal the size passed to mapBindings; slots 0 to 24
        // cover the root, the bound views, the includes and the views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // All four includes sit under slot 2, the content container. The favourite cards take
        // slots 11 and 12 and the web-view cards 13 and 14, which the private constructor casts to
        // myProgramsButton, myClassesButton, webViewCard1 and webViewCard2 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"view_virtual_classes_landing_favourite_card", "view_virtual_classes_landing_favourite_card", "view_virtual_classes_landing_web_view_card", "view_virtual_classes_landing_web_view_card"},
            new int[] {11, 12, 13, 14},
            new int[] {com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_landing_favourite_card, com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_landing_favourite_card,
                com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_landing_web_view_card, com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_landing_web_view_card});
        // These views are found by resource id rather than by tag and fill slots 15 to 24;
        // executeBindings touches none of them, so they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.recent_title, 15);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.recent_list, 16);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.my_lists_title, 17);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.featured_title, 18);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.featured_list, 19);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.programs_title, 20);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.programs_list, 21);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.web_view_cards_flow, 22);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.progress, 23);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.error_view, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * The view in slot 10, which has no public field; during the one-time bindings it gets the
     * retry click, callback id 6.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView10;
    /**
     * The image view in slot 9; its drawable is set once to the branded error icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * One click wrapper for each clickable view; each is final and created once in the
     * constructor, so a rebind reattaches the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Public entry point: mapBindings walks the root once and fills a 25-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityVirtualClassesLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 covers the four included bindings observed through onFieldChange ids 0 to 3; the
        // array indices used here must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingFavouriteCardBinding) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingFavouriteCardBinding) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingWebViewCardBinding) bindings[13]
            , (com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingWebViewCardBinding) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tag each bound view carried so that mapBindings could find it; the tag is not
        // needed once mapping is done.
        this.container.setTag(null);
        this.contentContainer.setTag(null);
        this.featuredListGroup.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers each included binding as a child of this one; this must come after the super
        // call has stored the field.
        setContainedBinding(this.myClassesButton);
        setContainedBinding(this.myProgramsButton);
        this.programListGroup.setTag(null);
        this.programsSeeAll.setTag(null);
        this.recentListGroup.setTag(null);
        setContainedBinding(this.webViewCard1);
        setContainedBinding(this.webViewCard2);
        this.webViewSectionGroup.setTag(null);
        this.webViewSectionTitle.setTag(null);
        // Tags the root with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 3);
        // The int given to each wrapper is the source id switched on in _internalCallbackOnClick:
        // 1 my programs, 2 my classes, 3 see all programs, 4 and 5 the two web-view cards, 6
        // retry.
        mCallback1 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of the mask with 0x40, so the first executeBindings
        // runs both the one-time block and the view-model block.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x40 rather than ORing it in. Because 0x40 & 0x60 = 0x40, the view-model
     * block reruns too, and each included card is invalidated so its own bindings refresh as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        myProgramsButton.invalidateAll();
        myClassesButton.invalidateAll();
        webViewCard1.invalidateAll();
        webViewCard2.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the four included bindings still has work. The lock covers
     * only this binding's mask; each child is asked through its own method.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myProgramsButton.hasPendingBindings()) {
            return true;
        }
        if (myClassesButton.hasPendingBindings()) {
            return true;
        }
        if (webViewCard1.hasPendingBindings()) {
            return true;
        }
        if (webViewCard2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; it returns false for ids this layout doesn't declare,
     * so a caller can tell an unknown variable from one that was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No block in executeBindings tests bit 0x10, since 0x10 & 0x40 and 0x10 & 0x60 are both 0, so
     * a new listener changes no view. Clicks still reach it because _internalCallbackOnClick reads
     * mListener each time.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies inside the 0x60 mask, so the next executeBindings rereads every view-model
     * property; notifyPropertyChanged lets observers of this binding see the new value.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each included binding keeps its own lifecycle owner, so the owner is passed to all four as
     * well as to the base class.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myProgramsButton.setLifecycleOwner(lifecycleOwner);
        myClassesButton.setLifecycleOwner(lifecycleOwner);
        webViewCard1.setLifecycleOwner(lifecycleOwner);
        webViewCard2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the id to a child and its mask bit: 0 webViewCard2 (0x1), 1 myClassesButton (0x2), 2
     * myProgramsButton (0x4), 3 webViewCard1 (0x8). Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewCard2((com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingWebViewCardBinding) object, fieldId);
            case 1 :
                return onChangeMyClassesButton((com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingFavouriteCardBinding) object, fieldId);
            case 2 :
                return onChangeMyProgramsButton((com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingFavouriteCardBinding) object, fieldId);
            case 3 :
                return onChangeWebViewCard1((com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingWebViewCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all of the child's properties, BR._all, sets the bit and returns true; a
     * change to a single property returns false. The other three handlers follow the same rule.
     */
    private boolean onChangeWebViewCard2(com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingWebViewCardBinding ViewVirtualClassesLandingWebViewCard2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyClassesButton(com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingFavouriteCardBinding ViewVirtualClassesLandingMyClassesButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProgramsButton(com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingFavouriteCardBinding ViewVirtualClassesLandingMyProgramsButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewCard1(com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingWebViewCardBinding ViewVirtualClassesLandingWebViewCard1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A mask bit decides which group of view updates this pass applies, so views whose values did
     * not change are left alone.
     */
    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing it under the lock means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, instead of its change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowRecent = false;
        boolean viewModelShowPrograms = false;
        com.tortevo.mobile.virtual_classes.landing.viewmodel.WebViewSectionViewModel viewModelWebViewSectionVM = null;
        com.tortevo.mobile.virtual_classes.landing.viewmodel.FavouriteCardViewModel viewModelWorkoutsCardVM = null;
        java.lang.String viewModelWebViewSectionVMTitle = null;
        com.tortevo.mobile.virtual_classes.landing.viewmodel.WebViewCardViewModel viewModelWebViewSectionVMCard1 = null;
        com.tortevo.mobile.virtual_classes.landing.viewmodel.FavouriteCardViewModel viewModelCategoriesCardVM = null;
        // Read once into a local so that the whole pass works from a single view model even if
        // setViewModel is called meanwhile.
        com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel viewModel = mViewModel;
        com.tortevo.mobile.virtual_classes.landing.viewmodel.WebViewCardViewModel viewModelWebViewSectionVMCard2 = null;
        boolean viewModelShowFeatured = false;
        boolean viewModelWebViewSectionVMJavaLangObjectNull = false;

        // 0x60 is the view-model bit (0x20) or the initial-pass bit (0x40); the reads below happen
        // only then.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null view model, all three show flags stay false and both favourite-card
                // models stay null when they are applied below.
                if (viewModel != null) {
                    // read viewModel.showFeatured
                    viewModelShowFeatured = viewModel.getShowFeatured();
                    // read viewModel.webViewSectionVM
                    viewModelWebViewSectionVM = viewModel.getWebViewSectionVM();
                    // read viewModel.workoutsCardVM
                    viewModelWorkoutsCardVM = viewModel.getWorkoutsCardVM();
                    // read viewModel.categoriesCardVM
                    viewModelCategoriesCardVM = viewModel.getCategoriesCardVM();
                    // read viewModel.showPrograms
                    viewModelShowPrograms = viewModel.getShowPrograms();
                    // read viewModel.showRecent
                    viewModelShowRecent = viewModel.getShowRecent();
                }


                // A null section leaves the title and both card models null, and the non-null
                // check that follows makes the section group's flag false.
                if (viewModelWebViewSectionVM != null) {
                    // read viewModel.webViewSectionVM.title
                    viewModelWebViewSectionVMTitle = viewModelWebViewSectionVM.getTitle();
                    // read viewModel.webViewSectionVM.card1
                    viewModelWebViewSectionVMCard1 = viewModelWebViewSectionVM.getCard1();
                    // read viewModel.webViewSectionVM.card2
                    viewModelWebViewSectionVMCard2 = viewModelWebViewSectionVM.getCard2();
                }


                // read viewModel.webViewSectionVM != null
                viewModelWebViewSectionVMJavaLangObjectNull = (viewModelWebViewSectionVM) != (null);
        }
        // Only invalidateAll sets bit 0x40, so inset handling, click listeners and the error icon
        // are applied on the first pass or after a full invalidate, not on each view-model change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.container, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.contentContainer, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            this.mboundView10.setOnClickListener(mCallback6);
            android.widget.ImageView mboundView90 = this.mboundView9;
            // The icon is built from the root's context at bind time.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView90, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            // Included cards take clicks on their root view; myClassesButton routes to id 2
            // (onMyClassesClicked) and myProgramsButton to id 1 (onMyProgramsClicked).
            this.myClassesButton.getRoot().setOnClickListener(mCallback2);
            this.myProgramsButton.getRoot().setOnClickListener(mCallback1);
            this.programsSeeAll.setOnClickListener(mCallback3);
            // Card 1 uses id 4 and card 2 uses id 5; both handlers look up the card model again
            // when the click arrives instead of using the one bound here.
            this.webViewCard1.getRoot().setOnClickListener(mCallback4);
            this.webViewCard2.getRoot().setOnClickListener(mCallback5);
        }
        // Uses the same mask as the read block, so the values computed above are applied only on a
        // pass in which they were read.
        if ((dirtyFlags & 0x60L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.featuredListGroup, viewModelShowFeatured);
            // myClassesButton shows workoutsCardVM and myProgramsButton shows categoriesCardVM.
            this.myClassesButton.setViewModel(viewModelWorkoutsCardVM);
            this.myProgramsButton.setViewModel(viewModelCategoriesCardVM);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.programListGroup, viewModelShowPrograms);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.recentListGroup, viewModelShowRecent);
            this.webViewCard1.setViewModel(viewModelWebViewSectionVMCard1);
            this.webViewCard2.setViewModel(viewModelWebViewSectionVMCard2);
            // The section's flag depends only on webViewSectionVM being non-null; card1 or card2
            // being null does not change it.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.webViewSectionGroup, viewModelWebViewSectionVMJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webViewSectionTitle, viewModelWebViewSectionVMTitle);
        }
        // The children run after this binding has given them their view models, so each child
        // binds its new model in the same pass.
        executeBindingsOn(myProgramsButton);
        executeBindingsOn(myClassesButton);
        executeBindingsOn(webViewCard1);
        executeBindingsOn(webViewCard2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the int given to the wrapper in the constructor; an id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 3 is the programs see-all button; a null listener makes the click do nothing.
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener mListener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {


                    mListener.onSeeAllProgramsClicked();
                }
                break;
            }
            // Id 1 is the root of the myProgramsButton card.
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener mListener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {


                    mListener.onMyProgramsClicked();
                }
                break;
            }
            // Id 2 is the root of the myClassesButton card.
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener mListener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {


                    mListener.onMyClassesClicked();
                }
                break;
            }
            // Id 5 is webViewCard2. The listener gets card2's urlToOpen only when the listener,
            // the view model, the section and card2 are all non-null; otherwise the click does
            // nothing.
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener mListener = this.mListener;
                // viewModel
                com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel mViewModel = this.mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null && viewModel.webViewSectionVM.card2 != null
                boolean listenerJavaLangObjectNullViewModelWebViewSectionVMCard2 = false;
                // listener
                com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener listener1 = null;
                // viewModel.webViewSectionVM.card2
                com.tortevo.mobile.virtual_classes.landing.viewmodel.WebViewCardViewModel viewModelWebViewSectionVMCard2 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.webViewSectionVM.card2 != null
                boolean viewModelWebViewSectionVMCard2JavaLangObjectNull = false;
                // viewModel.webViewSectionVM
                com.tortevo.mobile.virtual_classes.landing.viewmodel.WebViewSectionViewModel viewModelWebViewSectionVM = null;
                // listener != null && viewModel != null
                boolean listenerJavaLangObjectNullViewModelJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                listenerJavaLangObjectNullViewModelJavaLangObjectNull = (listenerJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (listenerJavaLangObjectNullViewModelJavaLangObjectNull) {


                    listener1 = mListener;

                    // read viewModel.webViewSectionVM.card2
                    viewModelWebViewSectionVM = mViewModel.getWebViewSectionVM();
                    if (viewModelWebViewSectionVM != null) {
                        viewModelWebViewSectionVMCard2 = viewModelWebViewSectionVM.getCard2();
                    }

                    // listener1 is already known to be non-null here, so only the card2 check can
                    // make this false.
                    listenerJavaLangObjectNullViewModelWebViewSectionVMCard2 = (listener1) != (null);
                    viewModelWebViewSectionVMCard2JavaLangObjectNull = (viewModelWebViewSectionVMCard2) != (null);
                    listenerJavaLangObjectNullViewModelWebViewSectionVMCard2 = (listenerJavaLangObjectNullViewModelWebViewSectionVMCard2) && (viewModelWebViewSectionVMCard2JavaLangObjectNull);
                    if (listenerJavaLangObjectNullViewModelWebViewSectionVMCard2) {


                        listener1.onWebViewCardClicked(viewModelWebViewSectionVMCard2.getUrlToOpen());
                    }
                }
                break;
            }
            // Id 6 is the retry button in slot 10.
            case 6: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener mListener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {


                    mListener.onRetryClick();
                }
                break;
            }
            // Id 4 is webViewCard1; it runs the same chain of null checks as id 5 but reads card1.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel mViewModel = this.mViewModel;
                // listener
                com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener mListener = this.mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && listener != null
                boolean viewModelJavaLangObjectNullListenerJavaLangObjectNull = false;
                // viewModel.webViewSectionVM.card1 != null
                boolean viewModelWebViewSectionVMCard1JavaLangObjectNull1 = false;
                // viewModel.webViewSectionVM.card1
                com.tortevo.mobile.virtual_classes.landing.viewmodel.WebViewCardViewModel viewModelWebViewSectionVMCard1 = null;
                // listener != null && viewModel != null && viewModel.webViewSectionVM.card1 != null
                boolean listenerJavaLangObjectNullViewModelJavaLangObjectNullViewModelWebViewSectionVMCard1JavaLangObjectNull = false;
                // viewModel.webViewSectionVM
                com.tortevo.mobile.virtual_classes.landing.viewmodel.WebViewSectionViewModel viewModelWebViewSectionVM = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                listenerJavaLangObjectNull = (mListener) != (null);
                viewModelJavaLangObjectNullListenerJavaLangObjectNull = (viewModelJavaLangObjectNull) && (listenerJavaLangObjectNull);
                if (viewModelJavaLangObjectNullListenerJavaLangObjectNull) {


                    // read viewModel.webViewSectionVM.card1
                    viewModelWebViewSectionVM = mViewModel.getWebViewSectionVM();
                    if (viewModelWebViewSectionVM != null) {
                        viewModelWebViewSectionVMCard1 = viewModelWebViewSectionVM.getCard1();
                    }

                    viewModelWebViewSectionVMCard1JavaLangObjectNull1 = (viewModelWebViewSectionVMCard1) != (null);
                    listenerJavaLangObjectNullViewModelJavaLangObjectNullViewModelWebViewSectionVMCard1JavaLangObjectNull = (viewModelJavaLangObjectNullListenerJavaLangObjectNull) && (viewModelWebViewSectionVMCard1JavaLangObjectNull1);
                    if (listenerJavaLangObjectNullViewModelJavaLangObjectNullViewModelWebViewSectionVMCard1JavaLangObjectNull) {


                        // The URL comes from the card model as it is when the click arrives, so if
                        // the model was replaced since the last bind, the new one is used.
                        mListener.onWebViewCardClicked(viewModelWebViewSectionVMCard1.getUrlToOpen());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webViewCard2
        flag 1 (0x2L): myClassesButton
        flag 2 (0x4L): myProgramsButton
        flag 3 (0x8L): webViewCard1
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

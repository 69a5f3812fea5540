/*
 * Declares the typed binding for the virtual-classes landing layout. It holds one final field per
 * view the Java side needs, two bindable variables (an action listener and a landing view model),
 * and static factories that either inflate the layout or attach to a view that is already
 * inflated. The subclass below fills the fields from its mapped view array and implements the two
 * setters, which store the value and schedule a rebind; the getters only return what was last
 * stored. A caller inflates or binds, then sets the listener and view model so that clicks and
 * visibility get wired.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener;
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel;

public abstract class ActivityVirtualClassesLandingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final RecyclerView featuredList;

  @NonNull
  public final Group featuredListGroup;

  @NonNull
  public final MaterialTextView featuredTitle;

  /**
   * A nested binding for an included favourite-card layout rather than a plain view; the subclass
   * puts click handling on its root and gives it a card view model.
   */
  @NonNull
  public final ViewVirtualClassesLandingFavouriteCardBinding myClassesButton;

  @NonNull
  public final MaterialTextView myListsTitle;

  @NonNull
  public final ViewVirtualClassesLandingFavouriteCardBinding myProgramsButton;

  @NonNull
  public final Group programListGroup;

  @NonNull
  public final RecyclerView programsList;

  @NonNull
  public final TortevoTextButton programsSeeAll;

  @NonNull
  public final MaterialTextView programsTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final Group recentListGroup;

  @NonNull
  public final MaterialTextView recentTitle;

  /**
   * The two web-view cards are separate instances of the same included card layout, told apart
   * only by which card view model and click id each one receives.
   */
  @NonNull
  public final ViewVirtualClassesLandingWebViewCardBinding webViewCard1;

  @NonNull
  public final ViewVirtualClassesLandingWebViewCardBinding webViewCard2;

  @NonNull
  public final Flow webViewCardsFlow;

  @NonNull
  public final Group webViewSectionGroup;

  @NonNull
  public final MaterialTextView webViewSectionTitle;

  /**
   * Protected so the subclass can read the current listener when a click arrives; it is null until
   * setListener is called, and every click path checks it for null before use.
   */
  @Bindable
  protected IVirtualClassesLandingActionListener mListener;

  /**
   * Stays null until setViewModel is called; with a null view model the subclass binds its default
   * values instead of reading any state.
   */
  @Bindable
  protected VirtualClassesLandingViewModel mViewModel;

  /**
   * _localFieldCount is how many observed child objects the base class tracks; the subclass passes
   * 4, one for each included card binding, matching its four onFieldChange cases.
   */
  protected ActivityVirtualClassesLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ConstraintLayout contentContainer,
      LinearLayout errorView, RecyclerView featuredList, Group featuredListGroup,
      MaterialTextView featuredTitle, ViewVirtualClassesLandingFavouriteCardBinding myClassesButton,
      MaterialTextView myListsTitle, ViewVirtualClassesLandingFavouriteCardBinding myProgramsButton,
      Group programListGroup, RecyclerView programsList, TortevoTextButton programsSeeAll,
      MaterialTextView programsTitle, ProgressBar progress, RecyclerView recentList,
      Group recentListGroup, MaterialTextView recentTitle,
      ViewVirtualClassesLandingWebViewCardBinding webViewCard1,
      ViewVirtualClassesLandingWebViewCardBinding webViewCard2, Flow webViewCardsFlow,
      Group webViewSectionGroup, MaterialTextView webViewSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentContainer = contentContainer;
    this.errorView = errorView;
    this.featuredList = featuredList;
    this.featuredListGroup = featuredListGroup;
    this.featuredTitle = featuredTitle;
    this.myClassesButton = myClassesButton;
    this.myListsTitle = myListsTitle;
    this.myProgramsButton = myProgramsButton;
    this.programListGroup = programListGroup;
    this.programsList = programsList;
    this.programsSeeAll = programsSeeAll;
    this.programsTitle = programsTitle;
    this.progress = progress;
    this.recentList = recentList;
    this.recentListGroup = recentListGroup;
    this.recentTitle = recentTitle;
    this.webViewCard1 = webViewCard1;
    this.webViewCard2 = webViewCard2;
    this.webViewCardsFlow = webViewCardsFlow;
    this.webViewSectionGroup = webViewSectionGroup;
    this.webViewSectionTitle = webViewSectionTitle;
  }

  public IVirtualClassesLandingActionListener getListener() {
    return mListener;
  }

  public VirtualClassesLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value and schedule a rebind; nothing in this class refreshes a
   * view on its own.
   */
  public abstract void setListener(IVirtualClassesLandingActionListener listener);

  public abstract void setViewModel(VirtualClassesLandingViewModel viewModel);

  /**
   * Convenience form that delegates with DataBindingUtil's default binding component, so callers
   * need not pass one.
   */
  public static ActivityVirtualClassesLandingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVirtualClassesLandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The result of inflateInternal is cast to this type, so the layout id passed here must be the
    // one this binding describes.
    return (ActivityVirtualClassesLandingBinding)inflateInternal(inflater, R.layout.activity_virtual_classes_landing, root, attachToRoot, bindingComponent);
  }

  /**
   * Goes through the overload that inflates with a null parent and attachToRoot false, so the
   * caller must add the returned root to a hierarchy itself.
   */
  public static ActivityVirtualClassesLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVirtualClassesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityVirtualClassesLandingBinding)inflateInternal(inflater, R.layout.activity_virtual_classes_landing, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityVirtualClassesLandingBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualClassesLandingBinding bind(View view, Object bindingComponent) {
    return (ActivityVirtualClassesLandingBinding)bind(bindingComponent, view, R.layout.activity_virtual_classes_landing);
  }
}

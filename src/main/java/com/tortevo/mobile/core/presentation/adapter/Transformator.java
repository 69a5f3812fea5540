/*
 * Describes how a row is built: which view to create, how to turn data and position into a view
 * model, and which listener to attach. Functional builds one from three Kotlin lambdas.
 */
package com.tortevo.mobile.core.presentation.adapter;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Transformator<D, VM, L> {
    DataBindingView<? extends ViewDataBinding, VM, L> createView();

    VM transform(D data, int position);

    L createListener(D data);

    /**
     * Lets Kotlin callers build a Transformator without subclassing; each method forwards straight
     * to its function.
     */
    final class Functional<D, VM, L> implements Transformator<D, VM, L> {
        private final Function0<? extends DataBindingView<? extends ViewDataBinding, VM, L>> viewFactory;
        private final Function2<? super D, ? super Integer, ? extends VM> transform;
        private final Function1<? super D, ? extends L> listenerFactory;

        public Functional(Function0<? extends DataBindingView<? extends ViewDataBinding, VM, L>> viewFactory,
                          Function2<? super D, ? super Integer, ? extends VM> transform,
                          Function1<? super D, ? extends L> listenerFactory) {
            this.viewFactory = viewFactory;
            this.transform = transform;
            this.listenerFactory = listenerFactory;
        }

        @Override
        public DataBindingView<? extends ViewDataBinding, VM, L> createView() {
            // Called for every new view holder, so the factory must return a fresh view each time
            // rather than a shared one.
            return viewFactory.invoke();
        }

        @Override
        public VM transform(D data, int position) {
            return transform.invoke(data, position);
        }

        @Override
        public L createListener(D data) {
            return listenerFactory.invoke(data);
        }
    }
}

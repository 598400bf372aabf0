/*
 * Groups RxJava subscriptions so they can be released together.
 */
package com.yy.base.utils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RxUtils {
    public CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Returns a new object on each call, so callers must keep the instance they added
     * subscriptions to.
     */
    public static RxUtils getInstance() {
        return new RxUtils();
    }

    public void addSubscription(Subscription s) {
        if (compositeSubscription != null) {
            compositeSubscription.add(s);
        }
    }

    /**
     * After this the composite is finished and any later add is unsubscribed at once;
     * clearSubscription releases only the current ones and stays usable.
     */
    public void unSubscription() {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    public void clearSubscription() {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.clear();
        }
    }
}

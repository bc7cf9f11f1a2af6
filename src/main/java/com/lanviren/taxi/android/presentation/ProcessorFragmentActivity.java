/*
 * Adds no members to ProcessorActivity and passes its three type parameters through unchanged;
 * ProcessorTabbedFragmentActivity builds on it.
 */
package com.lanviren.taxi.android.presentation;

import unnamed.ActivityCallback;
import unnamed.Actor;
import unnamed.ChildManager;

public abstract class ProcessorFragmentActivity<TActor extends Actor, TChildManager
        extends ChildManager, TCallback extends ActivityCallback>
        extends ProcessorActivity<TActor, TChildManager, TCallback> {
}

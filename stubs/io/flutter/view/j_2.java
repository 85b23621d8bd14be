// Stand-in for Flutter's AccessibilityBridge: builds and sends accessibility events for its root view.
package io.flutter.view;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class j_2 {
    // The root view the events come from.
    public final View a;
    // Every event sent, in order.
    public final List<AccessibilityEvent> sentEvents = Collections.synchronizedList(new ArrayList<>());

    public j_2(View rootView) {
        this.a = rootView;
    }

    /** Obtains an event of the given type whose source is the given virtual node of the root view. */
    public AccessibilityEvent d(int virtualViewId, int eventType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setPackageName(a.getContext().getPackageName());
        event.setSource(a, virtualViewId);
        return event;
    }

    /** Sends the event: kept in sentEvents and handed to the root view's parent when it has one. */
    public void h(AccessibilityEvent event) {
        // Sent even with accessibility off; Flutter's bridge first checks that it is enabled.
        sentEvents.add(event);
        ViewParent parent = a.getParent();
        if (parent != null) {
            parent.requestSendAccessibilityEvent(a, event);
        }
    }

    /** Sends an event of the given type (view clicked, long clicked, focused...) from the given node. */
    public void g(int nodeId, int eventType) {
        h(d(nodeId, eventType));
    }
}

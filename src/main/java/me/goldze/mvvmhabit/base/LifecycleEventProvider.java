/*
 * Bridges an androidx Lifecycle to RxLifecycle. The constructor registers this object as an
 * observer of the owner's lifecycle. onStateChanged then pushes each event into one
 * BehaviorSubject. The two bind methods build transformers over that subject, so a stream ends
 * when a chosen event, or the event matching the current one, arrives. A provider sees events only
 * once the constructor has run, so it must be built before anything binds to it.
 */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The LifecycleProvider that BaseActivity and BaseFragment hand to their ViewModel: a request
 * started in a lifecycle state is disposed when the page leaves that state.
 */
public class LifecycleEventProvider implements LifecycleProvider<Lifecycle.Event>, LifecycleEventObserver {

    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so a stream bound
     * mid-lifecycle learns the current event at once. bindToLifecycle relies on that first value
     * to choose its ending event.
     */
    private final BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();

    public LifecycleEventProvider(LifecycleOwner owner) {
        // Registering here, not in a separate call, means every instance starts receiving events
        // as soon as it exists.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        events.onNext(event);
    }

    @NonNull
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        // hide() returns a plain Observable, so callers can subscribe but cannot cast it back to
        // the subject and push events of their own.
        return events.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(events, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // The latest event at subscription picks the ending event: a stream bound after ON_RESUME
        // ends at ON_PAUSE, and one bound after ON_START or ON_PAUSE ends at ON_STOP. ON_CREATE,
        // ON_STOP, ON_DESTROY and ON_ANY fall to the default and end at ON_DESTROY.
        return RxLifecycle.bind(events, event -> {
            switch (event) {
                case ON_START:
                case ON_PAUSE:
                    return Lifecycle.Event.ON_STOP;
                case ON_RESUME:
                    return Lifecycle.Event.ON_PAUSE;
                default:
                    return Lifecycle.Event.ON_DESTROY;
            }
        });
    }
}

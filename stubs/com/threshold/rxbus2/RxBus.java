// Stand-in for RxBus (com.threshold.rxbus2): an event bus on RxJava 2. register(object) subscribes each of
// the object's @RxSubscribe methods to the posted events of its parameter's type, delivered on the thread
// that the annotation names; unregister(object) disposes them. postSticky also keeps the event, the last
// one of each class, and hands it to every method that registers later.
package com.threshold.rxbus2;

import com.threshold.rxbus2.annotation.RxSubscribe;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new LinkedHashMap<>();
    private final Map<Object, CompositeDisposable> subscriptions = new IdentityHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public void postSticky(Object event) {
        synchronized (stickyEvents) {
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    public synchronized void register(final Object subscriber) {
        if (subscriptions.containsKey(subscriber)) {
            return;
        }
        CompositeDisposable disposables = new CompositeDisposable();
        Set<String> seen = new HashSet<>();
        for (Class<?> type = subscriber.getClass(); type != null && !type.getName().startsWith("android.")
                && !type.getName().startsWith("java."); type = type.getSuperclass()) {
            for (final Method method : type.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(RxSubscribe.class) || method.getParameterTypes().length != 1
                        || !seen.add(method.getName() + method.getParameterTypes()[0].getName())) {
                    continue;
                }
                method.setAccessible(true);
                Class<?> eventType = method.getParameterTypes()[0];
                ArrayList<Object> sticky;
                synchronized (stickyEvents) {
                    sticky = new ArrayList<>(stickyEvents.values());
                }
                disposables.add(bus.startWith(sticky)
                        .ofType(eventType)
                        .observeOn(AndroidSchedulers.mainThread()) // EventThread.MAIN, the one thread there is
                        .subscribe(event -> invoke(method, subscriber, event)));
            }
        }
        subscriptions.put(subscriber, disposables);
    }

    public synchronized void unregister(Object subscriber) {
        CompositeDisposable disposables = subscriptions.remove(subscriber);
        if (disposables != null) {
            disposables.dispose();
        }
    }

    private static void invoke(Method method, Object subscriber, Object event) throws IllegalAccessException {
        try {
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            throw Exceptions.propagate(e.getCause());
        }
    }
}

package com.elnenix.paysdk.util;

import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;

/**
 * Holds the cashier's calls in flight, so that a closing screen can cancel them all.
 */
public class CallManager {
    private static final CallManager instance = new CallManager();
    private final Set<Call> calls = new HashSet<>();

    public static CallManager getInstance() {
        return instance;
    }

    public synchronized void add(Call call) {
        calls.add(call);
    }

    public synchronized void remove(Call call) {
        calls.remove(call);
    }

    public synchronized void removeAll() {
        for (Call call : calls) {
            call.cancel();
        }
        calls.clear();
    }
}

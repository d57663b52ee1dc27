package com.base.mvvm.bus;

import com.base.mvvm.binding.command.BindingAction;
import com.base.mvvm.binding.command.BindingConsumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A message bus by token: a recipient registers an action (no message) or a consumer of a message
 * type under a token, and each send with that token reaches every live registration. Recipients
 * are held weakly; unregister removes all of one recipient's registrations.
 */
public class Messenger {
    private static final Messenger defaultInstance = new Messenger();

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        add(new Registration(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        add(new Registration(recipient, token, tClass, null, consumer));
    }

    private synchronized void add(Registration registration) {
        registrations.add(registration);
    }

    /** Runs the actions registered under the token. */
    public void sendNoMsg(Object token) {
        for (Registration r : matching(token)) {
            if (r.action != null) {
                r.action.call();
            }
        }
    }

    /** Gives the message to the consumers registered under the token for its type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void send(T message, Object token) {
        for (Registration r : matching(token)) {
            if (r.consumer != null && (message == null || r.type == null || r.type.isInstance(message))) {
                ((BindingConsumer) r.consumer).call(message);
            }
        }
    }

    public synchronized void unregister(Object recipient) {
        registrations.removeIf(r -> r.recipient.get() == null || r.recipient.get() == recipient);
    }

    private synchronized List<Registration> matching(Object token) {
        List<Registration> list = new ArrayList<>();
        registrations.removeIf(r -> r.recipient.get() == null);
        for (Registration r : registrations) {
            if (Objects.equals(r.token, token)) {
                list.add(r);
            }
        }
        return list;
    }

    private static final class Registration {
        final WeakReference<Object> recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}

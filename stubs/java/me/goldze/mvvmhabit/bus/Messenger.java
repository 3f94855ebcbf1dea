/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry here): only the members this app calls. */
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * A message bus keyed by token. {@link #sendNoMsg} runs every action registered for the token;
 * {@link #send} hands the message to every consumer registered for the token whose class accepts
 * it. Delivery is synchronous, on the sender's thread, in registration order.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    /**
     * This stub holds strong references to each recipient and its action or consumer until
     * unregister runs, unlike MVVMHabit's Messenger, which keeps them through weak references.
     */
    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        add(new Registration(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        add(new Registration(recipient, token, tClass, null, consumer));
    }

    public void sendNoMsg(Object token) {
        for (Registration r : snapshot()) {
            if (r.action != null && equal(r.token, token)) {
                r.action.call();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : snapshot()) {
            if (r.consumer != null && equal(r.token, token)
                    && (message == null || r.type.isInstance(message))) {
                ((BindingConsumer<T>) r.consumer).call(message);
            }
        }
    }

    /**
     * Drops every registration made for this recipient.
     */
    public void unregister(Object recipient) {
        synchronized (registrations) {
            for (int i = registrations.size() - 1; i >= 0; i--) {
                if (registrations.get(i).recipient == recipient) {
                    registrations.remove(i);
                }
            }
        }
    }

    private void add(Registration registration) {
        synchronized (registrations) {
            registrations.add(registration);
        }
    }

    /**
     * A copy, so a receiver may register or unregister while a message is being delivered.
     */
    private List<Registration> snapshot() {
        synchronized (registrations) {
            return new ArrayList<>(registrations);
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}

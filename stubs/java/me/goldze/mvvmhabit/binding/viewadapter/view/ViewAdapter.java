/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry here): only the members this app calls. */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for any view.
 */
public class ViewAdapter {
    private static final long CLICK_INTERVAL_MS = 1000;

    /**
     * A click on the view runs the command. With isThrottleFirst, a click within one second of
     * the last one that ran is dropped.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastRun = -CLICK_INTERVAL_MS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (isThrottleFirst && now - lastRun < CLICK_INTERVAL_MS) {
                    return;
                }
                lastRun = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}

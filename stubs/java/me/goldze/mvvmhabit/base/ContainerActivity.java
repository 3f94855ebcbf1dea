/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry here): only the members this app calls. */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Shows one fragment: the support Fragment class named by the extra "fragment", with the extra
 * "bundle" as its arguments, in a FrameLayout built in code. The fragment is added on the first
 * creation only; after a recreation the fragment manager restores it.
 */
public class ContainerActivity extends RxAppCompatActivity {
    static final String FRAGMENT = "fragment";
    static final String BUNDLE = "bundle";
    /**
     * A fixed id, so a restored fragment finds its container again; it lies outside the aapt
     * range (0x7f......, 0x01......).
     */
    private static final int CONTAINER_ID = 0x00c0ffee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        setContentView(container);
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT),
                    getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction().add(CONTAINER_ID, fragment).commitNow();
        }
    }
}

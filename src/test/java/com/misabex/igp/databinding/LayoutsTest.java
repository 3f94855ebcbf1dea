/*
 * Walks every int field of R.layout and keeps the ones the generated DataBinderMapperImpl maps.
 * Each kept layout is inflated through DataBindingUtil. The binding's class name is checked
 * against a name derived from the layout, and every public view or nested-binding field must be
 * filled. Failures are collected as text, so one run lists them all.
 */
package com.misabex.igp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.misabex.igp.DataBinderMapperImpl;
import com.misabex.igp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Every layout the mapper knows inflates through DataBindingUtil into the binding class named after it. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> wrong = new ArrayList<>();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper's tag for a binding layout is "layout/<name>_0", and only a layout the
            // mapper knows gives back the same id as the R field.
            if (layout.getType() != int.class || mapper.getLayoutId("layout/" + name + "_0") != layout.getInt(null)) {
                continue; // not a data-binding layout
            }
            mapped++;
            StringBuilder expected = new StringBuilder(getClass().getPackage().getName()).append('.');
            // Each underscore-separated word is capitalised, so item_index_home gives
            // com.misabex.igp.databinding.ItemIndexHomeBindingImpl.
            for (String word : name.split("_")) {
                expected.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            expected.append("BindingImpl");
            try {
                // A parent is passed without attaching, so the root gets layout params from a
                // FrameLayout.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
                if (binding == null || !binding.getClass().getName().equals(expected.toString())) {
                    wrong.add(name + ": " + (binding == null ? null : binding.getClass().getName()));
                    continue;
                }
                for (Field view : binding.getClass().getFields()) { // the views found by id
                    if ((View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType()))
                            && view.get(binding) == null) {
                        wrong.add(name + ": no " + view.getName());
                    }
                }
            } catch (RuntimeException e) {
                // Catching here lets a layout that throws on inflation be listed while the loop
                // goes on.
                wrong.add(name + ": " + e);
            }
        }
        // The count is pinned, so adding or dropping a binding layout makes this fail until the
        // number is changed.
        assertEquals(64, mapped);
        assertEquals(new ArrayList<String>(), wrong);
    }
}

/*
 * Checks the data binding setup under Robolectric. Each layout in the mapper's lookup is inflated
 * through DataBindingUtil and compared with what its abstract binding class's static inflate
 * yields. Each binding's view fields must be non-null, and one binding pass with no variables set
 * must run. A row layout is then bound with an item and a click listener, and its text and click
 * are read back. setUp gives every test an AppTheme-themed inflater and a FrameLayout parent that
 * inflates never attach to.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.config.LayoutBinderMapper;

import com.welvenor.baselib.vo.Name;
import com.welvenor.ktvsaas.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private LayoutInflater inflater;
    private ViewGroup parent;

    @Before
    public void setUp() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
        parent = new FrameLayout(context);
    }

    /**
     * Every layout the mapper names inflates through DataBindingUtil into a binding whose own
     * abstract class inflates the same layout, with every view field found; a first pass with no
     * variables set runs. The base library's mapper binds its empty row.
     */
    @Test
    public void everyMapperLayoutInflatesIntoItsBinding() throws Exception {
        // The count pins the mapper to 100 layouts, so adding or removing a layout means updating
        // this number.
        assertEquals(100, LayoutBinderMapper.InnerLayoutIdLookup.sKeys.size());
        for (Map.Entry<String, Integer> layout : LayoutBinderMapper.InnerLayoutIdLookup.sKeys.entrySet()) {
            String name = layout.getKey();
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
            assertNotNull(name, binding);
            Class<?> parentClass = binding.getClass().getSuperclass();
            // The binding's superclass chain is climbed to the first abstract class, which is the
            // class whose static inflate is called next.
            while (!Modifier.isAbstract(parentClass.getModifiers())) {
                parentClass = parentClass.getSuperclass();
            }
            Object own = parentClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
            // Both paths must yield the same concrete class, so the mapper and the binding class
            // agree on the implementation.
            assertSame(name, binding.getClass(), own.getClass());
            // Walks from the concrete binding up to, but not including, ViewDataBinding, so view
            // fields declared on the abstract class are checked too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only instance fields of a View type count; static fields are skipped.
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(name + " " + field.getName(), field.get(binding));
                    }
                }
            }
            // Runs the binding expressions with every variable still null, which must not throw.
            binding.executePendingBindings();
        }
        // The base library's empty row, which BaseRecyclerAdapter inflates the same way.
        assertNotNull(DataBindingUtil.inflate(inflater, com.welvenor.baselib.R.layout.baselib_layout_empty_view, parent, false));
    }

    @Test
    public void boundVariablesReachTheViews() {
        ItemSpecialityBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_speciality, parent, false);
        final View[] clicked = new View[1];
        binding.setVariable(BR.item, new Name("唱歌"));
        binding.setVariable(BR.doClick, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clicked[0] = view;
            }
        });
        // Setting variables only schedules work; nothing reaches the views until
        // executePendingBindings runs.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();

        assertEquals("唱歌", binding.tvSpec.getText().toString());
        // A click on tvSpec must reach the doClick listener and pass that same view.
        binding.tvSpec.performClick();
        assertSame(binding.tvSpec, clicked[0]);
    }
}

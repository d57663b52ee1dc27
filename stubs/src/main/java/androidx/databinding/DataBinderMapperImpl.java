/*
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
 * generates for the app: the merged mapper that DataBindingUtil asks, holding the app's mapper
 * com.zendezo.contacts.DataBinderMapperImpl and its dependencies. It loads that mapper by name, so
 * this source root compiles on its own. While the app's
 * mapper is not in the build (it compiles only once every binding class does), a layout is
 * resolved by the compiler's naming rule instead: tag "layout/<name>_0" and R.layout.<name> give
 * com.zendezo.contacts.databinding.<Name>BindingImpl.
 */
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_PACKAGE = "com.zendezo.contacts";

    DataBinderMapperImpl() {
        DataBinderMapper appMapper;
        try {
            appMapper = (DataBinderMapper) Class.forName(APP_PACKAGE + ".DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            appMapper = new NamingRuleMapper();
        }
        addMapper(appMapper);
    }

    /** Finds a binding class by the names the data-binding compiler gives layouts and classes. */
    static class NamingRuleMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            return create(component, view, layoutId, false);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            if (views == null || views.length == 0) {
                return null;
            }
            return create(component, views, layoutId, true);
        }

        private ViewDataBinding create(DataBindingComponent component, Object root, int layoutId,
                boolean merge) {
            View first = merge ? ((View[]) root)[0] : (View) root;
            Object tag = first.getTag();
            if (!(tag instanceof String)) {
                return null;
            }
            String name = layoutName((String) tag);
            if (name == null || getLayoutId((String) tag) != layoutId) {
                return null;
            }
            try {
                Class<?> cls = Class.forName(APP_PACKAGE + ".databinding." + className(name) + "BindingImpl");
                Constructor<?> c = cls.getConstructor(DataBindingComponent.class,
                        merge ? View[].class : View.class);
                return (ViewDataBinding) c.newInstance(component, root);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }

        @Override
        public int getLayoutId(String tag) {
            String name = layoutName(tag);
            if (name == null) {
                return 0;
            }
            try {
                Field f = Class.forName(APP_PACKAGE + ".R$layout").getField(name);
                return f.getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int id) {
            try {
                for (Field f : Class.forName(APP_PACKAGE + ".BR").getFields()) {
                    if (f.getType() == int.class && f.getInt(null) == id) {
                        return f.getName();
                    }
                }
            } catch (ReflectiveOperationException ignored) {
            }
            return null;
        }

        /** "layout/activity_about_me_0" gives "activity_about_me". */
        private static String layoutName(String tag) {
            if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
                return null;
            }
            return tag.substring("layout/".length(), tag.length() - 2);
        }

        /** "activity_about_me" gives "ActivityAboutMe", as the compiler names binding classes. */
        private static String className(String layout) {
            StringBuilder sb = new StringBuilder();
            for (String part : layout.split("_")) {
                if (!part.isEmpty()) {
                    sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
            }
            return sb.toString();
        }
    }
}

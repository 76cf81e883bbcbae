/*
 * Stand-in for com.alibaba:arouter-api. The served one finds its route classes by scanning the
 * dex files of the installed APK, and it is built against the pre-androidx support library;
 * neither works under Robolectric. This one, at init, lists the package
 * com.alibaba.android.arouter.routes on the class path (directories and jars), loads the
 * ARouter$$Root$$<module> and ARouter$$Providers$$<module> classes found there and, when a path
 * of a group is first asked for, that group's ARouter$$Group$$<group> classes. It then navigates
 * for real: activities by Intent with the extras (for a result from the given activity, else from
 * the application in a new task), androidx fragments created with the extras as arguments,
 * providers created once and init-ed with the application. inject runs the target's
 * <Target>$$ARouter$$Autowired classes. Only the members the app calls are here.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";
    private static final String ROOT_PREFIX = "ARouter$$Root$$";
    private static final String PROVIDERS_PREFIX = "ARouter$$Providers$$";
    private static final String SYRINGE_SUFFIX = "$$ARouter$$Autowired";

    private static final ARouter INSTANCE = new ARouter();

    private Application application;
    /** Group name -> group classes not loaded yet. Several modules may each bring one. */
    private final Map<String, List<Class<? extends IRouteGroup>>> groupsIndex = new HashMap<>();
    /** Path -> route, filled group by group. */
    private final Map<String, RouteMeta> routes = new HashMap<>();
    /** Provider interface name -> route of its implementation. */
    private final Map<String, RouteMeta> providersIndex = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    private final Map<Class<?>, ISyringe> syringes = new HashMap<>();
    private final Set<Class<?>> withoutSyringe = new HashSet<>();

    private ARouter() {
    }

    /** Reads the route index of every module on the class path. */
    public static void init(Application application) {
        synchronized (INSTANCE) {
            INSTANCE.clear();
            INSTANCE.application = application;
            INSTANCE.loadIndex();
        }
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The provider that implements the given interface, or null when none is registered. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T navigation(Class<? extends T> service) {
        RouteMeta meta = providersIndex.get(service.getName());
        if (meta == null) {
            Log.w(TAG, "No provider for " + service.getName());
            return null;
        }
        return (T) provider(meta);
    }

    /** Fills the target's routed fields through its (and its superclasses') injector classes. */
    public void inject(Object target) {
        for (Class<?> c = target.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            ISyringe syringe = syringe(c);
            if (syringe != null) {
                syringe.inject(target);
            }
        }
    }

    /** Forgets the routes and the created providers; init reads them again. */
    public synchronized void destroy() {
        clear();
    }

    /**
     * Sends a postcard: starts an activity (returns null), or returns a new fragment or the
     * provider. Null, with a log line, when the path has no route.
     */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        RouteMeta meta;
        synchronized (this) {
            meta = route(postcard.getPath());
        }
        if (meta == null) {
            Log.w(TAG, "No route for path " + postcard.getPath());
            return null;
        }
        switch (meta.getType()) {
            case ACTIVITY:
                startActivity(context != null ? context : application, meta, postcard, requestCode);
                return null;
            case FRAGMENT:
                Object fragment = newInstance(meta.getDestination());
                if (fragment instanceof Fragment) {
                    ((Fragment) fragment).setArguments(postcard.getExtras());
                }
                return fragment;
            case PROVIDER:
                synchronized (this) {
                    return provider(meta);
                }
            default:
                Log.w(TAG, "Route type " + meta.getType() + " not supported: " + postcard.getPath());
                return null;
        }
    }

    private void startActivity(Context context, RouteMeta meta, Postcard postcard, int requestCode) {
        Intent intent = new Intent(context, meta.getDestination());
        intent.putExtras(postcard.getExtras());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable start = () -> {
            if (requestCode >= 0 && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
    }

    private RouteMeta route(String path) {
        RouteMeta meta = routes.get(path);
        if (meta != null) {
            return meta;
        }
        // group = first segment of the path; its classes are loaded on first use
        List<Class<? extends IRouteGroup>> groups = groupsIndex.remove(groupOf(path));
        if (groups == null) {
            return null;
        }
        for (Class<? extends IRouteGroup> group : groups) {
            ((IRouteGroup) newInstance(group)).loadInto(routes);
        }
        return routes.get(path);
    }

    private static String groupOf(String path) {
        if (path == null || !path.startsWith("/")) {
            return null;
        }
        int end = path.indexOf('/', 1);
        return end < 0 ? null : path.substring(1, end);
    }

    private IProvider provider(RouteMeta meta) {
        Class<?> type = meta.getDestination();
        IProvider provider = providers.get(type);
        if (provider == null) {
            provider = (IProvider) newInstance(type);
            provider.init(application);
            providers.put(type, provider);
        }
        return provider;
    }

    private synchronized ISyringe syringe(Class<?> type) {
        ISyringe syringe = syringes.get(type);
        if (syringe != null || withoutSyringe.contains(type)) {
            return syringe;
        }
        try {
            syringe = (ISyringe) newInstance(Class.forName(type.getName() + SYRINGE_SUFFIX, true, type.getClassLoader()));
            syringes.put(type, syringe);
        } catch (ClassNotFoundException e) {
            withoutSyringe.add(type);
        }
        return syringe;
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.");
    }

    private void loadIndex() {
        ClassLoader loader = ARouter.class.getClassLoader();
        Set<String> names;
        try {
            names = listRouteClasses(loader);
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("ARouter: cannot list " + ROUTES_PACKAGE, e);
        }
        for (String name : names) {
            String simpleName = name.substring(ROUTES_PACKAGE.length() + 1);
            if (!simpleName.startsWith(ROOT_PREFIX) && !simpleName.startsWith(PROVIDERS_PREFIX)) {
                continue; // groups are loaded when first asked for
            }
            Class<?> c;
            try {
                c = Class.forName(name, true, loader);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("ARouter: cannot load " + name, e);
            }
            if (simpleName.startsWith(ROOT_PREFIX) && IRouteRoot.class.isAssignableFrom(c)) {
                // each module's root on its own map, so modules that share a group keep all of theirs
                Map<String, Class<? extends IRouteGroup>> moduleGroups = new HashMap<>();
                ((IRouteRoot) newInstance(c)).loadInto(moduleGroups);
                for (Map.Entry<String, Class<? extends IRouteGroup>> e : moduleGroups.entrySet()) {
                    List<Class<? extends IRouteGroup>> list = groupsIndex.get(e.getKey());
                    if (list == null) {
                        list = new ArrayList<>();
                        groupsIndex.put(e.getKey(), list);
                    }
                    if (!list.contains(e.getValue())) {
                        list.add(e.getValue());
                    }
                }
            } else if (simpleName.startsWith(PROVIDERS_PREFIX) && IProviderGroup.class.isAssignableFrom(c)) {
                ((IProviderGroup) newInstance(c)).loadInto(providersIndex);
            }
        }
        Log.i(TAG, "Routes: " + groupsIndex.size() + " groups, " + providersIndex.size() + " providers");
    }

    /** Names of the classes in ROUTES_PACKAGE, from every class path directory and jar. */
    private static Set<String> listRouteClasses(ClassLoader loader) throws IOException, URISyntaxException {
        String dir = ROUTES_PACKAGE.replace('.', '/');
        Set<String> names = new TreeSet<>();
        Enumeration<URL> urls = loader.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.toURI()).listFiles();
                if (files == null) {
                    continue;
                }
                for (File file : files) {
                    addClassName(names, file.getName());
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String entry = entries.nextElement().getName();
                        if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                            addClassName(names, entry.substring(dir.length() + 1));
                        }
                    }
                }
            }
        }
        return names;
    }

    private static void addClassName(Set<String> names, String fileName) {
        if (fileName.endsWith(".class")) {
            names.add(ROUTES_PACKAGE + "." + fileName.substring(0, fileName.length() - ".class".length()));
        }
    }

    private static Object newInstance(Class<?> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter: cannot create " + type.getName(), e);
        }
    }

    private void clear() {
        groupsIndex.clear();
        routes.clear();
        providersIndex.clear();
        providers.clear();
        syringes.clear();
        withoutSyringe.clear();
    }
}

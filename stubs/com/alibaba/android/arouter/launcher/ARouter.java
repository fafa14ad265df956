package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Stand-in for ARouter (com.alibaba:arouter-api), whose route discovery reads the APK's dex files
 * and whose navigation needs the support library, neither of which exists on the JVM. init() finds
 * the classes marked @Route on the class path entry that holds the application; Postcard opens them.
 */
public final class ARouter {
    private static final ARouter instance = new ARouter();
    private static final byte[] ROUTE = ("L" + Route.class.getName().replace('.', '/') + ";").getBytes(StandardCharsets.UTF_8);
    static final Map<String, Class<?>> routes = new HashMap<>();
    static Application context;

    /**
     * Does nothing here, whereas ARouter turns on its logging.
     */
    public static void openLog() {
    }

    /**
     * Does nothing here, whereas ARouter switches to debug mode.
     */
    public static void openDebug() {
    }

    public static synchronized void init(Application application) {
        context = application;
        routes.clear();
        ClassLoader loader = application.getClass().getClassLoader();
        String self = application.getClass().getName().replace('.', '/') + ".class";
        String file = loader.getResource(self).getPath();
        Path root = Paths.get(file.substring(0, file.length() - self.length()));
        try (Stream<Path> files = Files.walk(root)) {
            for (Path path : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                if (!contains(Files.readAllBytes(path), ROUTE)) continue;
                String name = root.relativize(path).toString().replace(File.separatorChar, '.');
                Class<?> cls = Class.forName(name.substring(0, name.length() - 6), false, loader);
                Route route = cls.getAnnotation(Route.class);
                if (route != null) routes.put(route.path(), cls);
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("ARouter init failed", e);
        }
    }

    private static boolean contains(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return true;
        }
        return false;
    }

    public static ARouter getInstance() {
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path, routes.get(path), context);
    }
}

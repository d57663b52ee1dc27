// Stand-in for com.alibaba.android.arouter.utils.ClassUtils of com.alibaba:arouter-api:1.5.2.
// The real class finds the generated route classes (ARouter$$Root$$..., ARouter$$Group$$...) by
// opening the APK's dex files with dalvik.system.DexFile, which needs the platform's native code
// and finds nothing under Robolectric. This stand-in lists the same package from the class path
// (directories and jars) instead. Only the method that LogisticsCenter calls is kept.
package com.alibaba.android.arouter.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ClassUtils {

    /**
     * Names of all top-level and nested classes directly in {@code packageName} (not in its
     * sub-packages), as found on the class path of the class loader that loaded this class.
     */
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String dir = packageName.replace('.', '/');
        ClassLoader loader = ClassUtils.class.getClassLoader();
        Enumeration<URL> urls = loader.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                if (files == null) continue;
                for (File file : files) {
                    String name = file.getName();
                    if (file.isFile() && name.endsWith(".class")) {
                        classNames.add(packageName + "." + name.substring(0, name.length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(dir + "/") && name.endsWith(".class")
                                && name.indexOf('/', dir.length() + 1) < 0) {
                            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return classNames;
    }
}

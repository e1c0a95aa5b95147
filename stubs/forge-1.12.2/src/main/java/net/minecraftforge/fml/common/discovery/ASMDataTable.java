// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.fml.common.discovery;

import java.io.*;
import java.lang.annotation.Annotation;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Stream;

/**
 * Which classes on the class path carry an annotation (on the class or a field). Class files are read as bytes; only
 * those naming the annotation are loaded, none initialised.
 */
public class ASMDataTable {
	public record ASMData(String className) {
		public String getClassName() { return className; }
	}

	private final ClassLoader loader;
	private final Map<String, byte[]> classes = new LinkedHashMap<>();
	private final Map<String, Set<ASMData>> found = new HashMap<>();

	public ASMDataTable(ClassLoader loader) {
		this.loader = loader;
		try {
			for (Path root : classPath(loader))
				read(root);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	private static List<Path> classPath(ClassLoader loader) {
		List<Path> roots = new ArrayList<>();
		if (loader instanceof URLClassLoader u)
			for (var url : u.getURLs())
				try {
					roots.add(Path.of(url.toURI()));
				} catch (URISyntaxException e) { throw new IllegalStateException(e); }
		else
			for (String p : System.getProperty("java.class.path").split(File.pathSeparator))
				roots.add(Path.of(p));
		return roots;
	}

	private void read(Path root) throws IOException {
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files::iterator)
					if (p.toString().endsWith(".class"))
						add(root.relativize(p).toString().replace(File.separatorChar, '/'), Files.readAllBytes(p));
			}
		} else if (root.toString().endsWith(".jar") && Files.exists(root)) {
			try (JarFile jar = new JarFile(root.toFile())) {
				for (JarEntry e : Collections.list(jar.entries()))
					if (e.getName().endsWith(".class"))
						add(e.getName(), jar.getInputStream(e).readAllBytes());
			}
		}
	}

	private void add(String file, byte[] bytes) {
		if (!file.startsWith("META-INF/") && !file.endsWith("-info.class"))
			classes.putIfAbsent(file.substring(0, file.length() - 6).replace('/', '.'), bytes);
	}

	/** Classes carrying the annotation with this class name. */
	public Set<ASMData> getAll(String annotation) {
		return found.computeIfAbsent(annotation, a -> {
			byte[] desc = ("L" + a.replace('.', '/') + ";").getBytes(StandardCharsets.ISO_8859_1);
			Set<ASMData> out = new LinkedHashSet<>();
			try {
				Class<? extends Annotation> type = Class.forName(a, false, loader).asSubclass(Annotation.class);
				for (Map.Entry<String, byte[]> e : classes.entrySet())
					if (contains(e.getValue(), desc) && carries(e.getKey(), type))
						out.add(new ASMData(e.getKey()));
			} catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
			return out;
		});
	}

	private boolean carries(String name, Class<? extends Annotation> type) {
		try {
			Class<?> c = Class.forName(name, false, loader);
			return c.isAnnotationPresent(type) || Arrays.stream(c.getDeclaredFields()).anyMatch(f -> f.isAnnotationPresent(type));
		} catch (ClassNotFoundException | LinkageError e) { return false; }
	}

	private static boolean contains(byte[] data, byte[] part) {
		outer: for (int i = 0; i <= data.length - part.length; i++) {
			for (int j = 0; j < part.length; j++)
				if (data[i + j] != part[j])
					continue outer;
			return true;
		}
		return false;
	}
}

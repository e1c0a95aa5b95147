// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.fml.common.discovery;

import java.io.*;
import java.lang.reflect.AnnotatedElement;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

/** Which classes in the class path's directories carry an annotation (on the class or a field); none initialised. */
public class ASMDataTable {
	public record ASMData(String className) {
		public String getClassName() { return className; }
	}

	private final List<Class<?>> classes = new ArrayList<>();

	public ASMDataTable(ClassLoader loader) {
		try {
			for (URL url : Collections.list(loader.getResources(""))) {
				// Jars are skipped here; FML also scans mod jars.
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : (Iterable<Path>) files::iterator) {
						String f = root.relativize(p).toString();
						if (f.endsWith(".class"))
							try {
								// This loads each class, unlike FML, which reads annotations from
								// bytecode.
								classes.add(Class.forName(f.substring(0, f.length() - 6).replace(File.separatorChar, '.'), false, loader));
							} catch (ClassNotFoundException | LinkageError e) {}
					}
				}
			}
		} catch (IOException | URISyntaxException e) { throw new IllegalStateException(e); }
	}

	/** Classes carrying the annotation with this class name. */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> out = new LinkedHashSet<>();
		for (Class<?> c : classes)
			if (carries(c, annotation) || Arrays.stream(c.getDeclaredFields()).anyMatch(f -> carries(f, annotation)))
				out.add(new ASMData(c.getName()));
		return out;
	}

	private static boolean carries(AnnotatedElement e, String annotation) {
		return Arrays.stream(e.getAnnotations()).anyMatch(a -> a.annotationType().getName().equals(annotation));
	}
}

package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Every text name the app's compiled code calls gives, in each string set, the text that set declares
 * among the names of the same meaning (the names one chain of defaults joins), or null where it has none.
 */
public class StringSetsTest {

    @Test
    public void everyNameTheAppCallsReachesEachSetsOwnText() throws Exception {
        check(LocalizedStrings.class);
        check(AppStrings2.class);
    }

    private static void check(Class<?> texts) throws Exception {
        String owner = texts.getName().replace('.', '/');
        Set<String> textNames = Arrays.stream(texts.getMethods()).map(Method::getName).collect(Collectors.toSet());
        Map<String, Set<String>> meaning = new HashMap<>();
        Set<String> called = new HashSet<>();
        List<Class<?>> sets = new ArrayList<>();
        Path classes = Paths.get(texts.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Path> files;
        try (Stream<Path> walk = Files.walk(classes)) {
            files = walk.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : files) {
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            boolean isSet = Arrays.asList(reader.getInterfaces()).contains(owner) && (reader.getAccess() & Opcodes.ACC_INTERFACE) == 0;
            boolean isTexts = reader.getClassName().equals(owner);
            if (isSet) {
                sets.add(Class.forName(reader.getClassName().replace('/', '.')));
            }
            reader.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public MethodVisitor visitMethod(int access, String from, String desc, String signature, String[] exceptions) {
                    return new MethodVisitor(Opcodes.ASM9) {
                        @Override
                        public void visitMethodInsn(int opcode, String on, String name, String d, boolean itf) {
                            if (!textNames.contains(name) || name.equals(from)) {
                                return;
                            }
                            if (isTexts) {
                                // A default that hands the call on joins its name to the next one's meaning.
                                Set<String> joined = meaning.computeIfAbsent(from, k -> new HashSet<>(Set.of(k)));
                                joined.addAll(meaning.getOrDefault(name, Set.of(name)));
                                joined.forEach(n -> meaning.put(n, joined));
                            } else if (!isSet && isTextsType(on, texts)) {
                                called.add(name);
                            }
                        }
                    };
                }
            }, 0);
        }
        for (Class<?> set : sets) {
            Constructor<?> constructor = set.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object strings = constructor.newInstance();
            for (String name : called) {
                Method method = Arrays.stream(texts.getMethods()).filter(m -> m.getName().equals(name)).findFirst().get();
                Object[] args = new Object[method.getParameterCount()];
                Arrays.fill(args, "x");
                Object expected = null;
                for (Method own : set.getDeclaredMethods()) {
                    if (meaning.getOrDefault(name, Set.of(name)).contains(own.getName())) {
                        own.setAccessible(true);
                        expected = own.invoke(strings, args);
                    }
                }
                assertEquals(set.getSimpleName() + "." + name, expected, method.invoke(strings, args));
            }
        }
    }

    private static boolean isTextsType(String internalName, Class<?> texts) {
        try {
            return texts.isAssignableFrom(Class.forName(internalName.replace('/', '.'), false, StringSetsTest.class.getClassLoader()));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}

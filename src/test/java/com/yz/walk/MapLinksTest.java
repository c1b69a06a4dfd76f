/*
 * Checks the world map graph by reflection. worldMaps scans the compiled classes for concrete 地图
 * subclasses that are not 副本地图. A breadth-first walk from 莱恩村口 follows each map's four direction
 * fields and any ArrayList fields that hold classes. The test then reports the maps never reached
 * and the exits whose target does not point back. Maps are fetched by class through 地图.获取地图. Both
 * checks collect names into sorted sets, so a failure lists every offending map at once.
 */
package com.yz.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.父类包.副本地图;
import com.yz.父类包.地图;
import com.yz.数据包.地图包.莱恩村.地图.莱恩村口;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

/**
 * The world's maps form one connected whole: from the village gate every map is reached along exits
 * and teleport lists, and every exit is answered by the opposite exit of the map it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class MapLinksTest {
    /**
     * The two arrays are paired by index: 东 (0) faces 西 and 南 (2) faces 北. Both also name public
     * fields of 地图 that exit reads.
     */
    private static final String[] DIRECTIONS = {"东", "西", "南", "北"};
    private static final String[] OPPOSITES = {"西", "东", "北", "南"};

    @Test
    public void everyMapIsReachedAndEveryExitLeadsBack() throws Exception {
        // Some shops stock their goods at the leader's level, so a character must exist.
        GameDriver.startWithNewCharacter("绘图");
        List<Class<?>> maps = worldMaps();
        // Ensures the class scan actually found maps; with an empty result the two later checks
        // would pass without testing anything.
        assertTrue(maps.size() > 100);

        // reached is also the visited set: add returns false for a map already seen, so each map
        // is queued once and the loop ends.
        Set<Class<?>> reached = new LinkedHashSet<>();
        Deque<Class<?>> todo = new ArrayDeque<>();
        reached.add(莱恩村口.class);
        todo.add(莱恩村口.class);
        while (!todo.isEmpty()) {
            for (Class<?> next : neighbours(todo.poll())) {
                if (reached.add(next)) {
                    todo.add(next);
                }
            }
        }
        Set<String> unreached = new TreeSet<>();
        for (Class<?> map : maps) {
            if (!reached.contains(map)) {
                unreached.add(地图.获取地图(map).名字);
            }
        }
        // Comparing with an empty set makes a failure print the names of the unreached maps.
        assertEquals("maps no path leads to", Set.of(), unreached);

        Set<String> oneWay = new TreeSet<>();
        for (Class<?> map : maps) {
            地图 here = 地图.获取地图(map);
            for (int i = 0; i < 4; i++) {
                Class<?> target = exit(here, DIRECTIONS[i]);
                // If A's 东 leads to B, then B's 西 must be A. A null exit is skipped, and one whose
                // target leads back elsewhere is recorded as "A 东→B".
                if (target != null && exit(地图.获取地图(target), OPPOSITES[i]) != map) {
                    oneWay.add(here.名字 + " " + DIRECTIONS[i] + "→" + 地图.获取地图(target).名字);
                }
            }
        }
        assertEquals("exits whose map does not lead back", Set.of(), oneWay);
    }

    /** The maps an exit or a teleport list (传送阵, 出城) of this map leads to. */
    private static List<Class<?>> neighbours(Class<?> map) throws Exception {
        地图 here = 地图.获取地图(map);
        assertNotNull(map.getName(), here);
        List<Class<?>> next = new ArrayList<>();
        for (String direction : DIRECTIONS) {
            if (exit(here, direction) != null) {
                next.add(exit(here, direction));
            }
        }
        // Only fields declared on this class whose type is exactly ArrayList are read. Entries
        // that are not classes are skipped, so lists of other things add no neighbours.
        for (Field field : map.getDeclaredFields()) {
            if (field.getType() == ArrayList.class) {
                field.setAccessible(true);
                for (Object entry : (List<?>) field.get(here)) {
                    if (entry instanceof Class) {
                        next.add((Class<?>) entry);
                    }
                }
            }
        }
        return next;
    }

    private static Class<?> exit(地图 map, String direction) throws Exception {
        // getField finds public fields only; the value is the class the exit leads to, or null
        // where there is no exit.
        return (Class<?>) 地图.class.getField(direction).get(map);
    }

    /** Every concrete map class of the game outside the dungeons (副本), whose rooms link otherwise. */
    private static List<Class<?>> worldMaps() throws Exception {
        // Classes are found as files under target/classes, so the test needs the build output
        // there.
        Path root = Paths.get("target", "classes");
        List<Class<?>> maps = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                // Names containing $ are nested or anonymous classes and are skipped.
                if (name.endsWith(".class") && !name.contains("$")) {
                    // Passing false loads each class without running its static initialisers.
                    Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'),
                            false, MapLinksTest.class.getClassLoader());
                    if (地图.class.isAssignableFrom(type) && !副本地图.class.isAssignableFrom(type)
                            && !Modifier.isAbstract(type.getModifiers())) {
                        maps.add(type);
                    }
                }
            }
        }
        return maps;
    }
}

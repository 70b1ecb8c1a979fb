/*
 * Runs the stub server's main with two arrow names while capturing standard output, then compares
 * each printed line: the all-caps name is expected to come back persistent, unlimited, pickable
 * and lowercased, the longer name unchanged.
 */
package org.obnolor.permanentArrow;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class PermanentArrowTest {

    @Test
    public void serverKeepsOnlyArrowsNamedPermanent() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Server.main(new String[] {"PERMANENT", "permanently"});
        System.setOut(out);
        // Splitting on \R accepts any line break, and split drops the trailing empty element after
        // the last println.
        assertArrayEquals(new String[] {
            "PERMANENT: persistent=true, lifetime=2147483647, pickup=ALLOWED, name=permanent",
            "permanently: persistent=false, lifetime=0, pickup=DISALLOWED, name=permanently"
        }, printed.toString().split("\\R"));
    }
}

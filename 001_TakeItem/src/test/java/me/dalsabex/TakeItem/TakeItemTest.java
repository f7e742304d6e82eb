/*
 * Types lines into the stub server as admin (an operator), steve and the console, then checks the
 * replies captured from System.out and steve's stone count, stored under id 1, starting from 100.
 */
package me.dalsabex.TakeItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class TakeItemTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;

    @Before
    public void start() throws Exception {
        // This must precede new Server(), whose plug-in enable message the next line checks;
        // autoflush puts each println in the buffer at once.
        System.setOut(new PrintStream(out, true));
        server = new Server();
        assertTrue(out.toString().contains("[TakeItem] enabled"));
        type("join admin op");
        type("join steve");
        type("give steve stone 100");
    }

    private String type(String line) {
        // Clears earlier output so that only this line's replies are returned.
        out.reset();
        server.handle(line);
        return out.toString();
    }

    @Test
    public void takesTheAmountOrUpTo64() {
        assertTrue(type("admin /take steve 1 30").contains("You took 30x \"1\" from steve"));
        assertTrue(type("admin /take steve 1").contains("You took 64x \"1\" from steve"));
        assertTrue(type("console /take steve 1 5").contains("You took 5x"));
        // 30 + 64 + 5 = 99 of the 100 stone taken, leaving one.
        assertEquals("{1=1}", server.getPlayer("steve").getInventory().toString());
    }

    @Test
    public void refusalsTakeNothing() {
        assertTrue(type("steve /take steve 1 1").contains("You don't have permission"));
        assertTrue(type("admin /take alex 1 3").contains("Player not found"));
        assertTrue(type("admin /take steve 1 x").contains("Usage: /take"));
        assertEquals("{1=100}", server.getPlayer("steve").getInventory().toString());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

public class DataTest {
    // Save data of count records, each with one entry (byte 3, byte 4, short 500), then version 77.
    private static DataInputStream saves(final int count, final int written) throws IOException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bytes);
        // The record count comes first, as one byte.
        out.writeByte(count);
        // written may be below count, so the stream ends before the promised records.
        for (int i = 0; i < written; i++) {
            // Sixteen zero bytes come before each record's entry count of 1.
            out.write(new byte[16]);
            out.writeByte(1);
            out.writeByte(3);
            out.writeByte(4);
            out.writeShort(500);
        }
        // Version 77 follows the records and ends up in Log.rulesVersion.
        out.writeShort(77);
        return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    @Test
    public void upgradeSavesLoadTheirRecordsAndStopAtABadStream() throws IOException {
        UpgradeSave.load(saves(1, 1), true);
        assertEquals(1, SaveRegistry.saves.length);
        // The entry is stored reordered: 4 first, then 500, then 3.
        assertEquals(4, SaveRegistry.saves[0].table[0][0]);
        assertEquals(500, SaveRegistry.saves[0].table[0][1]);
        assertEquals(3, SaveRegistry.saves[0].table[0][2]);
        assertEquals(77, Log.rulesVersion);

        // Two records are promised and one is written; the second gets no table.
        UpgradeSave.load(saves(2, 1), false);
        // The record that was written still loads in full.
        assertEquals(3, SaveRegistry.saves[0].table[0][2]);
        assertNull(SaveRegistry.saves[1].table);

        // Cleared so the check below sees only this load's error.
        Log.context().lastError = 0;
        // A null stream reports error 12 instead of throwing.
        UpgradeSave.load(null, true);
        assertEquals(12, Log.context().lastError);
    }

    private static String elapsed(final long seconds) {
        final TimeLabel label = new TimeLabel("", (byte) 0);
        // The start is fixed, so Clock.now alone sets the elapsed seconds.
        label.startMillis = 1000000L;
        Clock.now = label.startMillis + seconds * 1000L;
        label.updateElapsedText();
        return label.text;
    }

    @Test
    public void elapsedTimeReadsInMinutesHoursDaysOrOverAWeek() {
        // 59 seconds reads 1 min but 3599 reads 59, so minutes round down with a floor of 1.
        assertEquals("1 min", elapsed(59));
        assertEquals("59 min", elapsed(3599));
        // From one hour on, hours and minutes show together.
        assertEquals("1 h 0 min", elapsed(3600));
        assertEquals("23 h 59 min", elapsed(86399));
        // From one day on only whole days show, and a full week switches to the label.
        assertEquals("1 days", elapsed(86400));
        assertEquals("6 days", elapsed(604799));
        assertEquals(Texts.overWeekLabel, elapsed(604800));
    }

    @Test
    public void rangesAndTokensTakeTheirTextFromTheTable() {
        // Entry 0 has last byte 1 and label zero; entry 1 has 0 and one.
        Tokens.entries = new Token[] {new Token(-1, 0, "zero", (byte) 0, (byte) 1), new Token(-1, 0, "one", (byte) 0, (byte) 0)};
        final Range range = new Range((byte) 1);
        // The middle argument lands in third, and the first picks the token label.
        range.update((short) 1, (short) 5, (short) 9);
        assertEquals(5, range.third);
        assertEquals("one", range.result);
        Tokens.entries[1].label = "uno";
        // refresh reads the label again, so later table edits show.
        range.refresh();
        assertEquals("uno", range.result);
        final Range coded = new Range((byte) 2);
        coded.update((short) 2, (short) 5, (short) 1);
        // Range kind 2 gives coded text instead of a token label.
        assertEquals("cc", coded.result);

        assertEquals("zero", Tokens.entries[0].describe());
        // Only the first argument differs, and it decides the percent sign.
        assertEquals("-100 25%", new Token(0, 25, (byte) 0, (byte) 0).describe());
        assertEquals("-100 25", new Token(1, 25, (byte) 0, (byte) 0).describe());
    }

    @Test
    public void textWiderThanItsSpaceOverflowsAndScrolls() {
        // Measuring text needs the emulator's fonts.
        Emulator.boot();
        Screen.width = 200;
        final int wide = Fonts.main.stringWidth("a name much wider than seventy pixels");
        // Text wider than 70 gets 30 more, while narrow text gives a negative result.
        assertEquals(wide - 70 + 30, new Params("", "a name much wider than seventy pixels", 0, 0, (short) 0, (byte) 0).result);
        assertEquals(Fonts.main.stringWidth("ab") - 70, new Params("", "ab", 0, 0, (short) 0, (byte) 0).result);

        // A limit equal to the wide text's width leaves short text room to fit.
        final StepCounter fits = new StepCounter(wide);
        fits.reset("ab", Fonts.main);
        fits.advance();
        // Fitting text never scrolls, so its position stays 0.
        assertFalse(fits.scrolling);
        assertEquals(0, fits.position);
        final StepCounter scrolls = new StepCounter(wide - 10);
        scrolls.reset("a name much wider than seventy pixels", Fonts.main);
        assertTrue(scrolls.scrolling);
        assertEquals(30, scrolls.index);
        for (int i = 0; i < 11; i++) {
            scrolls.advance();
        }
        assertEquals(2, scrolls.position);
        for (int i = 0; i < 15; i++) {
            scrolls.advance();
        }
        // The position climbs to 32 and then falls back to 30 on the next step.
        assertEquals(32, scrolls.position);
        scrolls.advance();
        assertEquals(30, scrolls.position);
    }

    @Test
    public void countersTickAndAdvance() {
        final Counter counter = new Counter(10, 20);
        counter.amount = 3;
        counter.step = 4;
        counter.secondAmount = 1;
        counter.secondStep = 2;
        counter.advance();
        // Both pairs start from 10 and 20: 10+3, 20+4, 10+1 and 20+2.
        assertEquals(13, counter.total);
        assertEquals(24, counter.offset);
        assertEquals(11, counter.secondTotal);
        assertEquals(22, counter.secondOffset);
        assertEquals(1, counter.density);
        assertEquals(1, counter.count);

        counter.tick();
        // tick clears count and sets offset back to 1.
        assertEquals(0, counter.count);
        assertEquals(1, counter.offset);
        // tick is random, so this waits up to 10000 ticks for a nonzero count.
        for (int i = 0; i < 10000 && counter.count == 0; i++) {
            counter.tick();
        }
        assertTrue(counter.count >= -4 && counter.count <= -2);
    }

    @Test
    public void aBoxMovesByItsOffsetAndKeepsItsFramesWhenReused() {
        final Box box = new Box();
        box.init(10, 0, 20, 5, 2, 1, true);
        box.move();
        // move adds the offsets: 10+2, 20+2 and 5+1.
        assertEquals(12, box.left);
        assertEquals(22, box.right);
        assertEquals(6, box.bottom);
        box.init(0, 0, 0, 0, 0, 0, false);
        // Init with false keeps the frame count from the first init.
        assertEquals(1, box.frames);
    }

    @Test
    public void aTickerCountsTheFramesOfItsImage() throws IOException {
        Emulator.boot();
        final Payload payload = new Payload();
        payload.data = DrawTest.spriteBytes();
        final Ticker ticker = new Ticker(payload);
        ticker.update();
        // The 4 by 8 test sprite gives head 4 and 8 / 4 = 2 frames.
        assertEquals(4, ticker.head);
        assertEquals(2, ticker.size);
        final Ticker empty = new Ticker(new Payload());
        empty.update();
        // A payload with no data still counts as one frame.
        assertEquals(1, empty.size);
    }

    @Test
    public void elementListsIgnoreBadIndexesAndInsertAtTheFront() {
        final ElementList list = new ElementList("list");
        list.add("a");
        // Inserting at index 1 of a one-item list puts the item at the front.
        list.insert("b", 1);
        list.set("c", 2);
        list.removeAt(-1);
        assertEquals("b", list.get(0));
        // The set at 2 and the removal at -1 change nothing, so two items remain.
        assertNull(list.get(2));
        assertEquals(2, list.size());
    }
}

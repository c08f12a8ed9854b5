/*
 * Runs note-block strikes through Strike.run and checks the sounds played: a mob head above the
 * block plays its mob's sound at a pitch set by the note, and anything unmatched plays nothing.
 */
package com.garrinex.noteblockheads;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.Strike;

import org.junit.jupiter.api.Test;

class NoteBlockHeadsTest {
    /**
     * Arguments are the note, a class_2246 field name and an optional owner name; joined by spaces
     * they label a failing assertion.
     */
    static void assertSounds(List<?> expected, String... args) throws Exception {
        assertEquals(expected, Strike.run(args), String.join(" ", args));
    }

    @Test
    void vanillaHeadsPlayTheirMobAtTheNotesPitch() throws Exception {
        // Pitch doubles every 12 notes, 2^((note-12)/12): note 0 gives 0.5, note 6 gives 2^-0.5 =
        // 0.70710677, note 24 gives 2.0.
        assertSounds(List.of("field_15200 0.5"), "0", "field_10481");
        assertSounds(List.of("field_15214 0.70710677"), "6", "field_10177");
        assertSounds(List.of("field_15174 1.0"), "12", "field_10241");
        assertSounds(List.of("field_15024 1.4142135"), "18", "field_10337");
        assertSounds(List.of("field_15057 2.0"), "24", "field_10042");
        assertSounds(List.of(), "12");
    }

    @Test
    void playerHeadsMatchTheFullNameBeforeItsLastWord() throws Exception {
        assertSounds(List.of("field_15127 2.0"), "24", "field_10432", "Elder Guardian");
        assertSounds(List.of("field_15170 0.5"), "0", "field_10432", "Cave Spider");
        assertSounds(List.of("field_15057 0.5"), "0", "field_10432", "Charged Creeper");
    }

    @Test
    void playerHeadsWithoutAMatchPlayNothing() throws Exception {
        assertSounds(List.of(), "0", "field_10432", "Big Charged Creeper");
        assertSounds(List.of(), "0", "field_10432", "Cave spider");
        assertSounds(List.of(), "0", "field_10432", "Steve");
        assertSounds(List.of(), "0", "field_10432");
    }
}

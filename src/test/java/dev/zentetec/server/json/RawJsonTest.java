package dev.zentetec.server.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class RawJsonTest {

    @Test
    void rejectsNullAndBlankAndCutsToStringAt200Characters() {
        assertThrows(IllegalArgumentException.class, () -> RawJson.of(null));
        assertThrows(IllegalArgumentException.class, () -> RawJson.of(" \n"));
        String json = "\"" + "x".repeat(498) + "\"";
        assertEquals("RawJson[" + json.substring(0, 200) + "…]", RawJson.of(json).toString());
        assertEquals("RawJson[{}]", RawJson.of("{}").toString());
    }
}

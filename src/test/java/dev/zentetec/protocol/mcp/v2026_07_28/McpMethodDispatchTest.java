/*
 * Checks that the method dispatch table agrees with the registry of method-name constants: a
 * lookup by name gives the request type, the result type and an entry naming that method, and the
 * set of known methods equals the set of constants.
 */
package dev.zentetec.protocol.mcp.v2026_07_28;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CallToolRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CallToolResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.UnknownRequest;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class McpMethodDispatchTest {

    @Test
    void lookupsAgreeWithTheRegistry() throws IllegalAccessException {
        assertEquals(CallToolRequest.class, McpMethodDispatch.requestType(McpMethodRegistry.TOOLS_CALL));
        assertEquals(CallToolResult.class, McpMethodDispatch.resultType(McpMethodRegistry.TOOLS_CALL));
        assertEquals(McpMethodRegistry.TOOLS_CALL, McpMethodDispatch.get(McpMethodRegistry.TOOLS_CALL).method());

        // An unknown name still gets a request type, UnknownRequest, but no result type, and get
        // matches names case-sensitively, so "Tools/Call" finds nothing.
        assertEquals(UnknownRequest.class, McpMethodDispatch.requestType("tools/nothing"));
        assertNull(McpMethodDispatch.resultType("tools/nothing"));
        assertNull(McpMethodDispatch.get("Tools/Call"));

        Set<String> constants = new HashSet<>();
        // Reads every public field statically and casts it to String, so each one must be a String
        // constant.
        for (Field field : McpMethodRegistry.class.getFields()) {
            constants.add((String) field.get(null));
        }
        assertEquals(constants, McpMethodDispatch.knownMethods());
    }
}

/*
 * Writes an Example with an extension and reads it back by object equality, then reads JSON whose
 * unknown fields hold nested arrays, objects and null.
 */
package io.swagger.v3.oas.models.examples;

import io.avaje.jsonb.Jsonb;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExampleJsonTest {

  private final Jsonb jsonb = Jsonb.builder().build();

  @Test
  void writesAndReadsExample() {
    Example example = new Example()
      .summary("A cat")
      .value(Map.of("tags", List.of("grey")))
      .externalValue("https://example.com/cat.json")
      .$ref("#/components/examples/cat");
    example.addExtension("x-origin", "zoo");

    String json = jsonb.toJson(example);
    // Only the start of the text is fixed; the fields after value, including the extension, are
    // covered by the equality check below.
    assertTrue(json.startsWith("{\"summary\":\"A cat\",\"value\":{\"tags\":[\"grey\"]},"), json);
    assertEquals(example, jsonb.type(Example.class).fromJson(json));
  }

  @Test
  void skipsUnknownFieldsWhateverTheirValue() {
    String json = "{\"summary\":\"s\",\"list\":[1,{\"a\":[2,3]},\"x\"],\"object\":{\"b\":{\"c\":null}},\"description\":\"d\"}";
    Example example = jsonb.type(Example.class).fromJson(json);
    // description comes after the unknown fields, so it is read only if each nested unknown value
    // is skipped whole.
    assertEquals(new Example().summary("s").description("d"), example);
  }
}

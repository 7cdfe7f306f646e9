/*
 * Checks that additionalProperties reads and writes as either a boolean or a nested schema.
 */
package io.swagger.v3.oas.models.media;

import io.avaje.jsonb.JsonType;
import io.avaje.jsonb.Jsonb;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SchemaJsonTest {

  private final JsonType<Schema> type = Jsonb.builder().build().type(Schema.class);

  @Test
  void additionalPropertiesIsBooleanOrSchema() {
    Schema<?> closed = type.fromJson("{\"type\":\"object\",\"additionalProperties\":false}");
    // false is kept as Boolean.FALSE rather than turned into a schema, and it writes back as the
    // literal false.
    assertEquals(Boolean.FALSE, closed.getAdditionalProperties());
    assertEquals("{\"type\":\"object\",\"additionalProperties\":false}", type.toJson(closed));

    Schema<?> map = type.fromJson("{\"type\":\"object\",\"additionalProperties\":{\"type\":\"integer\"}}");
    // An object value is read as a plain Schema that equals one built with type integer.
    assertEquals(new Schema<>().type("integer"), map.getAdditionalProperties());
    assertEquals("{\"type\":\"object\",\"additionalProperties\":{\"type\":\"integer\"}}", type.toJson(map));
  }
}

/*
 * Writes a Header with a required flag, a string schema and an example, checks the exact text, and
 * checks that reading and rewriting gives the same text.
 */
package io.swagger.v3.oas.models.headers;

import io.avaje.jsonb.JsonType;
import io.avaje.jsonb.Jsonb;
import io.swagger.v3.oas.models.media.StringSchema;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class HeaderJsonTest {

  private final Jsonb jsonb = Jsonb.builder().build();

  @Test
  void writesAndReadsHeader() {
    Header header = new Header()
      .description("Request id")
      .required(true)
      .schema(new StringSchema().format("uuid"))
      .example("3f1c2a9e-0000-4000-8000-000000000000");

    JsonType<Header> type = jsonb.type(Header.class);
    String json = type.toJson(header);
    // StringSchema supplies type "string" itself, and it is written before the format set by the
    // test.
    assertEquals("{\"description\":\"Request id\",\"required\":true,"
      + "\"schema\":{\"type\":\"string\",\"format\":\"uuid\"},"
      + "\"example\":\"3f1c2a9e-0000-4000-8000-000000000000\"}", json);
    assertEquals(json, type.toJson(type.fromJson(json)));
  }
}

/*
 * Builds a Tag with every field set, checks its exact Jsonb output, then parses that output back
 * to an equal Tag.
 */
package io.swagger.v3.oas.models.tags;

import io.avaje.jsonb.Jsonb;
import io.swagger.v3.oas.models.ExternalDocumentation;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TagJsonTest {

  private final Jsonb jsonb = Jsonb.builder().build();

  @Test
  void writesAndReadsTag() {
    Tag tag = new Tag()
      .name("pets")
      .description("Everything about pets")
      .externalDocs(new ExternalDocumentation().url("https://docs.example/pets").description("More on pets"))
      .extensions(Map.of("x-order", "1"));

    String json = jsonb.toJson(tag);
    // Expected order is fixed: externalDocs emits description before url, and extensions stay a
    // nested object.
    assertEquals("{\"name\":\"pets\",\"description\":\"Everything about pets\","
      + "\"externalDocs\":{\"description\":\"More on pets\",\"url\":\"https://docs.example/pets\"},"
      + "\"extensions\":{\"x-order\":\"1\"}}", json);
    // Equality goes through Tag.equals on the parsed copy.
    assertEquals(tag, jsonb.type(Tag.class).fromJson(json));
  }
}

/*
 * Writes an ApiResponse with a header, content and a link, checks the exact text, and checks that
 * reading and rewriting gives the same text.
 */
package io.swagger.v3.oas.models.responses;

import io.avaje.jsonb.JsonType;
import io.avaje.jsonb.Jsonb;
import io.swagger.v3.oas.models.headers.Header;
import io.swagger.v3.oas.models.links.Link;
import io.swagger.v3.oas.models.media.Content;
import io.swagger.v3.oas.models.media.MediaType;
import io.swagger.v3.oas.models.media.Schema;
import io.swagger.v3.oas.models.media.StringSchema;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ApiResponseJsonTest {

  private final Jsonb jsonb = Jsonb.builder().build();

  @Test
  void writesAndReadsApiResponse() {
    ApiResponse response = new ApiResponse()
      .description("The created pet")
      .addHeaderObject("Location", new Header().schema(new StringSchema()))
      .content(new Content().addMediaType("application/json", new MediaType().schema(new Schema<>().$ref("Pet"))))
      .link("GetPet", new Link().operationId("getPet").parameters("petId", "$response.body#/id"));

    JsonType<ApiResponse> type = jsonb.type(ApiResponse.class);
    String json = type.toJson(response);
    // Fields come out as description, headers, content, links. The header's string schema becomes
    // type string, and the short ref "Pet" is written as the full components path.
    assertEquals("{\"description\":\"The created pet\",\"headers\":{\"Location\":{\"schema\":{\"type\":\"string\"}}},"
      + "\"content\":{\"application/json\":{\"schema\":{\"$ref\":\"#/components/schemas/Pet\"}}},"
      + "\"links\":{\"GetPet\":{\"operationId\":\"getPet\",\"parameters\":{\"petId\":\"$response.body#/id\"}}}}", json);
    assertEquals(json, type.toJson(type.fromJson(json)));
  }
}

/*
 * Writes a RequestBody with two media types, one a JSON object schema and one a multipart form
 * with an encoding, checks the exact text, and checks that reading and rewriting gives the same
 * text.
 */
package io.swagger.v3.oas.models.parameters;

import io.avaje.jsonb.JsonType;
import io.avaje.jsonb.Jsonb;
import io.swagger.v3.oas.models.media.ArraySchema;
import io.swagger.v3.oas.models.media.Content;
import io.swagger.v3.oas.models.media.Encoding;
import io.swagger.v3.oas.models.media.MediaType;
import io.swagger.v3.oas.models.media.ObjectSchema;
import io.swagger.v3.oas.models.media.StringSchema;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RequestBodyJsonTest {

  private final Jsonb jsonb = Jsonb.builder().build();

  @Test
  void writesAndReadsRequestBody() {
    // required(List.of("name")) on the schema is its list of required property names, which is
    // separate from the body's own required flag.
    RequestBody body = new RequestBody()
      .required(true)
      .content(new Content()
        .addMediaType("application/json", new MediaType().schema(new ObjectSchema()
          .addProperty("name", new StringSchema())
          .addProperty("tags", new ArraySchema().items(new StringSchema()))
          .addProperty("status", new StringSchema()._enum(List.of("available", "sold")))
          .additionalProperties(false)
          .required(List.of("name"))))
        .addMediaType("multipart/form-data", new MediaType()
          .schema(new ObjectSchema().addProperty("photo", new StringSchema().format("binary")))
          .addEncoding("photo", new Encoding().contentType("image/png"))));

    JsonType<RequestBody> type = jsonb.type(RequestBody.class);
    String json = type.toJson(body);
    // Content entries and schema properties keep insertion order. Within a schema, required comes
    // before type and additionalProperties comes last, and the body's required flag follows
    // content even though it was set first.
    assertEquals("{\"content\":{"
      + "\"application/json\":{\"schema\":{\"required\":[\"name\"],\"type\":\"object\",\"properties\":{"
      + "\"name\":{\"type\":\"string\"},"
      + "\"tags\":{\"type\":\"array\",\"items\":{\"type\":\"string\"}},"
      + "\"status\":{\"type\":\"string\",\"enum\":[\"available\",\"sold\"]}},"
      + "\"additionalProperties\":false}},"
      + "\"multipart/form-data\":{\"schema\":{\"type\":\"object\",\"properties\":{\"photo\":{\"type\":\"string\",\"format\":\"binary\"}}},"
      + "\"encoding\":{\"photo\":{\"contentType\":\"image/png\"}}}},"
      + "\"required\":true}", json);
    // Rewriting must give the same text, so additionalProperties false must be read back as a
    // boolean and the enum values must keep their order.
    assertEquals(json, type.toJson(type.fromJson(json)));
  }
}

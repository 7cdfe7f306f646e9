/*
 * Writes a query Parameter with an integer schema and two named examples, checks parts of the
 * text, checks that rewriting a read copy gives the same text, and writes the parameter through a
 * nested view.
 */
package io.swagger.v3.oas.models.parameters;

import io.avaje.jsonb.JsonType;
import io.avaje.jsonb.Jsonb;
import io.swagger.v3.oas.models.examples.Example;
import io.swagger.v3.oas.models.media.IntegerSchema;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ParameterJsonTest {

  private final Jsonb jsonb = Jsonb.builder().build();

  private Parameter limit() {
    return new Parameter()
      .name("limit")
      .in("query")
      .style(Parameter.StyleEnum.FORM)
      .explode(true)
      .schema(new IntegerSchema().minimum(BigDecimal.ONE).maximum(BigDecimal.valueOf(100))._default(20))
      .addExample("small", new Example().value(5))
      .addExample("large", new Example().summary("many").value(100));
  }

  @Test
  void writesAndReadsQueryParameter() {
    JsonType<Parameter> type = jsonb.type(Parameter.class);
    String json = type.toJson(limit());
    assertTrue(json.startsWith("{\"name\":\"limit\",\"in\":\"query\","), json);
    // IntegerSchema adds format int32 on its own, and the BigDecimal bounds 1 and 100 come out as
    // bare numbers, with maximum before minimum.
    assertTrue(json.contains("\"schema\":{\"maximum\":100,\"minimum\":1,\"type\":\"integer\",\"format\":\"int32\",\"default\":20}"), json);
    assertTrue(json.contains("\"examples\":{\"small\":{\"value\":5,"), json);
    assertEquals(json, type.toJson(type.fromJson(json)));
  }

  @Test
  void viewThroughSchema() {
    String json = jsonb.type(Parameter.class).view("(name,schema(type))").toJson(limit());
    // The nested selection schema(type) keeps only type inside schema, dropping format, bounds and
    // default, and drops every parameter field except name.
    assertEquals("{\"name\":\"limit\",\"schema\":{\"type\":\"integer\"}}", json);
  }
}

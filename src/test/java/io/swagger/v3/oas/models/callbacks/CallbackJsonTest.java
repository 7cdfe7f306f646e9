/*
 * Writes a Callback holding two path items, each keyed by a runtime expression, checks the exact
 * text, and checks that reading and rewriting gives the same text.
 */
package io.swagger.v3.oas.models.callbacks;

import io.avaje.jsonb.JsonType;
import io.avaje.jsonb.Jsonb;
import io.swagger.v3.oas.models.Operation;
import io.swagger.v3.oas.models.PathItem;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CallbackJsonTest {

  private final Jsonb jsonb = Jsonb.builder().build();

  @Test
  void writesAndReadsCallbackPathItems() {
    Callback callback = new Callback()
      .addPathItem("{$request.body#/started}", new PathItem().post(new Operation().operationId("started")))
      .addPathItem("{$request.body#/finished}", new PathItem().put(new Operation().operationId("finished")));

    JsonType<Callback> type = jsonb.type(Callback.class);
    String json = type.toJson(callback);
    // Keys holding braces, dollar signs and hash marks pass through unescaped, and the two entries
    // stay in insertion order.
    assertEquals("{\"{$request.body#/started}\":{\"post\":{\"operationId\":\"started\"}},"
      + "\"{$request.body#/finished}\":{\"put\":{\"operationId\":\"finished\"}}}", json);
    assertEquals(json, type.toJson(type.fromJson(json)));
  }
}

/*
 * Writes a Server with two URL template variables, checks the exact text, and reads it back by
 * object equality.
 */
package io.swagger.v3.oas.models.servers;

import io.avaje.jsonb.Jsonb;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ServerJsonTest {

  private final Jsonb jsonb = Jsonb.builder().build();

  @Test
  void writesAndReadsServerWithVariables() {
    Server server = new Server()
      .url("https://{host}:{port}/v1")
      .variables(new ServerVariables()
        .addServerVariable("port", new ServerVariable()._default("8443").addEnumItem("8443").addEnumItem("443"))
        .addServerVariable("host", new ServerVariable()._default("api.example").description("API host")));

    String json = jsonb.toJson(server);
    // Variables keep insertion order, port before host. Each variable writes enum before default,
    // and null extensions leave no key.
    assertEquals("{\"url\":\"https://{host}:{port}/v1\",\"variables\":{"
      + "\"port\":{\"enum\":[\"8443\",\"443\"],\"default\":\"8443\"},"
      + "\"host\":{\"default\":\"api.example\",\"description\":\"API host\"}}}", json);
    assertEquals(server, jsonb.type(Server.class).fromJson(json));
  }
}

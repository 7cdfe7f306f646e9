/*
 * Builds an OAuth2 scheme with implicit and client-credentials flows, writes it, checks fragments
 * of the text, reads it back by object equality, and writes it through a nested view.
 */
package io.swagger.v3.oas.models.security;

import io.avaje.jsonb.Jsonb;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SecuritySchemeJsonTest {

  private final Jsonb jsonb = Jsonb.builder().build();

  private SecurityScheme oauth2() {
    return new SecurityScheme()
      .type(SecurityScheme.Type.OAUTH2)
      .flows(new OAuthFlows()
        .implicit(new OAuthFlow()
          .authorizationUrl("https://auth.example/authorize")
          .scopes(new Scopes().addString("read:pets", "read your pets").addString("write:pets", "modify pets")))
        .clientCredentials(new OAuthFlow()
          .tokenUrl("https://auth.example/token")
          .refreshUrl("https://auth.example/refresh")));
  }

  @Test
  void writesAndReadsOAuth2Scheme() {
    String json = jsonb.toJson(oauth2());
    // Scopes keep insertion order and are written as a plain object mapping each name to its
    // description.
    assertTrue(json.contains("\"scopes\":{\"read:pets\":\"read your pets\",\"write:pets\":\"modify pets\"}"), json);
    assertTrue(json.contains("\"clientCredentials\":{\"tokenUrl\":\"https://auth.example/token\",\"refreshUrl\":\"https://auth.example/refresh\"}"), json);
    // oauth2() builds a fresh object on each call, so this equality compares values, not identity.
    assertEquals(oauth2(), jsonb.type(SecurityScheme.class).fromJson(json));
  }

  @Test
  void viewWritesOnlyNamedProperties() {
    String json = jsonb.type(SecurityScheme.class).view("(type,flows(implicit(authorizationUrl)))").toJson(oauth2());
    // The enum type is written as its constant name OAUTH2, and the nested view keeps only the
    // implicit flow's authorizationUrl, dropping its scopes and the client-credentials flow.
    assertEquals("{\"type\":\"OAUTH2\",\"flows\":{\"implicit\":{\"authorizationUrl\":\"https://auth.example/authorize\"}}}", json);
  }
}

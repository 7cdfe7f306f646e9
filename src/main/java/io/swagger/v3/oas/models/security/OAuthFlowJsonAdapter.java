package io.swagger.v3.oas.models.security;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;

import java.lang.invoke.MethodHandle;
import java.util.Map;

/**
 * JSON adapter for {@link OAuthFlow}.
 */
@Generated("io.avaje.jsonb.generator")
public final class OAuthFlowJsonAdapter implements JsonAdapter<OAuthFlow>, ViewBuilderAware {

  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<Scopes> scopesJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public OAuthFlowJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.scopesJsonAdapter = jsonb.adapter(Scopes.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("authorizationUrl", "tokenUrl", "refreshUrl", "scopes", "extensions");
  }

  @Override
  public void toJson(JsonWriter writer, OAuthFlow value) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, value.getAuthorizationUrl());
    writer.name(1);
    stringJsonAdapter.toJson(writer, value.getTokenUrl());
    writer.name(2);
    stringJsonAdapter.toJson(writer, value.getRefreshUrl());
    writer.name(3);
    scopesJsonAdapter.toJson(writer, value.getScopes());
    writer.name(4);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    writer.endObject();
  }

  @Override
  public OAuthFlow fromJson(JsonReader reader) {
    OAuthFlow result = new OAuthFlow();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      final String fieldName = reader.nextField();
      switch (fieldName) {
        case "authorizationUrl":
          result.authorizationUrl(stringJsonAdapter.fromJson(reader));
          break;
        case "tokenUrl":
          result.tokenUrl(stringJsonAdapter.fromJson(reader));
          break;
        case "refreshUrl":
          result.refreshUrl(stringJsonAdapter.fromJson(reader));
          break;
        case "scopes":
          result.scopes(scopesJsonAdapter.fromJson(reader));
          break;
        case "extensions":
          result.extensions(mapStringObjectJsonAdapter.fromJson(reader));
          break;
        default:
          reader.unmappedField(fieldName);
          reader.skipValue();
      }
    }
    reader.endObject();
    return result;
  }
  
  @Override
  public boolean isViewBuilderAware() {
    return true;
  }
  
  @Override
  public ViewBuilderAware viewBuild() {
    return this;
  }
  
  @Override
  public void build(ViewBuilder builder, String name, MethodHandle handle) {
    builder.beginObject(name, handle);
    builder.add("authorizationUrl", stringJsonAdapter, builder.method(OAuthFlow.class, "getAuthorizationUrl", String.class));
    builder.add("tokenUrl", stringJsonAdapter, builder.method(OAuthFlow.class, "getTokenUrl", String.class));
    builder.add("refreshUrl", stringJsonAdapter, builder.method(OAuthFlow.class, "getRefreshUrl", String.class));
    builder.add("scopes", scopesJsonAdapter, builder.method(OAuthFlow.class, "getScopes", Scopes.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(OAuthFlow.class, "getExtensions", Map.class));
    builder.endObject();
  }
}

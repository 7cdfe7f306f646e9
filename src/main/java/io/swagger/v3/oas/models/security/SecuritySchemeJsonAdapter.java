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
 * JSON adapter for {@link SecurityScheme}.
 */
@Generated("io.avaje.jsonb.generator")
public final class SecuritySchemeJsonAdapter implements JsonAdapter<SecurityScheme>, ViewBuilderAware {

  private final JsonAdapter<SecurityScheme.Type> typeJsonAdapter;
  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<SecurityScheme.In> inJsonAdapter;
  private final JsonAdapter<OAuthFlows> oauthFlowsJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public SecuritySchemeJsonAdapter(Jsonb jsonb) {
    this.typeJsonAdapter = jsonb.adapter(SecurityScheme.Type.class);
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.inJsonAdapter = jsonb.adapter(SecurityScheme.In.class);
    this.oauthFlowsJsonAdapter = jsonb.adapter(OAuthFlows.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("type", "description", "name", "$ref", "in", "scheme", "bearerFormat", "flows", "openIdConnectUrl", "extensions");
  }

  @Override
  public void toJson(JsonWriter writer, SecurityScheme value) {
    writer.beginObject(names);
    writer.name(0);
    typeJsonAdapter.toJson(writer, value.getType());
    writer.name(1);
    stringJsonAdapter.toJson(writer, value.getDescription());
    writer.name(2);
    stringJsonAdapter.toJson(writer, value.getName());
    writer.name(3);
    stringJsonAdapter.toJson(writer, value.get$ref());
    writer.name(4);
    inJsonAdapter.toJson(writer, value.getIn());
    writer.name(5);
    stringJsonAdapter.toJson(writer, value.getScheme());
    writer.name(6);
    stringJsonAdapter.toJson(writer, value.getBearerFormat());
    writer.name(7);
    oauthFlowsJsonAdapter.toJson(writer, value.getFlows());
    writer.name(8);
    stringJsonAdapter.toJson(writer, value.getOpenIdConnectUrl());
    writer.name(9);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    writer.endObject();
  }

  @Override
  public SecurityScheme fromJson(JsonReader reader) {
    SecurityScheme result = new SecurityScheme();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      final String fieldName = reader.nextField();
      switch (fieldName) {
        case "type":
          result.type(typeJsonAdapter.fromJson(reader));
          break;
        case "description":
          result.description(stringJsonAdapter.fromJson(reader));
          break;
        case "name":
          result.name(stringJsonAdapter.fromJson(reader));
          break;
        case "$ref":
          result.$ref(stringJsonAdapter.fromJson(reader));
          break;
        case "in":
          result.in(inJsonAdapter.fromJson(reader));
          break;
        case "scheme":
          result.scheme(stringJsonAdapter.fromJson(reader));
          break;
        case "bearerFormat":
          result.bearerFormat(stringJsonAdapter.fromJson(reader));
          break;
        case "flows":
          result.flows(oauthFlowsJsonAdapter.fromJson(reader));
          break;
        case "openIdConnectUrl":
          result.openIdConnectUrl(stringJsonAdapter.fromJson(reader));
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
    builder.add("type", typeJsonAdapter, builder.method(SecurityScheme.class, "getType", SecurityScheme.Type.class));
    builder.add("description", stringJsonAdapter, builder.method(SecurityScheme.class, "getDescription", String.class));
    builder.add("name", stringJsonAdapter, builder.method(SecurityScheme.class, "getName", String.class));
    builder.add("$ref", stringJsonAdapter, builder.method(SecurityScheme.class, "get$ref", String.class));
    builder.add("in", inJsonAdapter, builder.method(SecurityScheme.class, "getIn", SecurityScheme.In.class));
    builder.add("scheme", stringJsonAdapter, builder.method(SecurityScheme.class, "getScheme", String.class));
    builder.add("bearerFormat", stringJsonAdapter, builder.method(SecurityScheme.class, "getBearerFormat", String.class));
    builder.add("flows", oauthFlowsJsonAdapter, builder.method(SecurityScheme.class, "getFlows", OAuthFlows.class));
    builder.add("openIdConnectUrl", stringJsonAdapter, builder.method(SecurityScheme.class, "getOpenIdConnectUrl", String.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(SecurityScheme.class, "getExtensions", Map.class));
    builder.endObject();
  }
}

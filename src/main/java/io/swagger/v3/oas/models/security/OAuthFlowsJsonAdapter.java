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
 * JSON adapter for {@link OAuthFlows}.
 */
@Generated("io.avaje.jsonb.generator")
public final class OAuthFlowsJsonAdapter implements JsonAdapter<OAuthFlows>, ViewBuilderAware {

  private final JsonAdapter<OAuthFlow> oauthFlowJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public OAuthFlowsJsonAdapter(Jsonb jsonb) {
    this.oauthFlowJsonAdapter = jsonb.adapter(OAuthFlow.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("implicit", "password", "clientCredentials", "authorizationCode", "extensions");
  }

  @Override
  public void toJson(JsonWriter writer, OAuthFlows value) {
    writer.beginObject(names);
    writer.name(0);
    oauthFlowJsonAdapter.toJson(writer, value.getImplicit());
    writer.name(1);
    oauthFlowJsonAdapter.toJson(writer, value.getPassword());
    writer.name(2);
    oauthFlowJsonAdapter.toJson(writer, value.getClientCredentials());
    writer.name(3);
    oauthFlowJsonAdapter.toJson(writer, value.getAuthorizationCode());
    writer.name(4);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    writer.endObject();
  }

  @Override
  public OAuthFlows fromJson(JsonReader reader) {
    OAuthFlows result = new OAuthFlows();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      final String fieldName = reader.nextField();
      switch (fieldName) {
        case "implicit":
          result.implicit(oauthFlowJsonAdapter.fromJson(reader));
          break;
        case "password":
          result.password(oauthFlowJsonAdapter.fromJson(reader));
          break;
        case "clientCredentials":
          result.clientCredentials(oauthFlowJsonAdapter.fromJson(reader));
          break;
        case "authorizationCode":
          result.authorizationCode(oauthFlowJsonAdapter.fromJson(reader));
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
    builder.add("implicit", oauthFlowJsonAdapter, builder.method(OAuthFlows.class, "getImplicit", OAuthFlow.class));
    builder.add("password", oauthFlowJsonAdapter, builder.method(OAuthFlows.class, "getPassword", OAuthFlow.class));
    builder.add("clientCredentials", oauthFlowJsonAdapter, builder.method(OAuthFlows.class, "getClientCredentials", OAuthFlow.class));
    builder.add("authorizationCode", oauthFlowJsonAdapter, builder.method(OAuthFlows.class, "getAuthorizationCode", OAuthFlow.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(OAuthFlows.class, "getExtensions", Map.class));
    builder.endObject();
  }
}

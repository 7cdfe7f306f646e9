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
 * JSON adapter for {@link Scopes}.
 */
@Generated("io.avaje.jsonb.generator")
public final class ScopesJsonAdapter implements JsonAdapter<Scopes>, ViewBuilderAware {

  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final JsonAdapter<String> stringJsonAdapter;
  private final PropertyNames names;

  public ScopesJsonAdapter(Jsonb jsonb) {
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.names = jsonb.properties("extensions");
  }

  @Override
  public void toJson(JsonWriter writer, Scopes value) {
    writer.beginObject(names);
    writer.name(0);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    for (Map.Entry<String, String> entry : value.entrySet()) {
      writer.name(entry.getKey());
      stringJsonAdapter.toJson(writer, entry.getValue());
    }
    writer.endObject();
  }

  @Override
  public Scopes fromJson(JsonReader reader) {
    Scopes result = new Scopes();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      final String fieldName = reader.nextField();
      switch (fieldName) {
        case "extensions":
          result.extensions(mapStringObjectJsonAdapter.fromJson(reader));
          break;
        default:
          result.addString(fieldName, stringJsonAdapter.fromJson(reader));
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
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(Scopes.class, "getExtensions", Map.class));
    builder.endObject();
  }
}

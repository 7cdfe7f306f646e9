package io.swagger.v3.oas.models.media;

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
 * JSON Adapter for {@link Discriminator}.
 */
@Generated("io.avaje.jsonb.generator")
public final class DiscriminatorJsonAdapter implements JsonAdapter<Discriminator>, ViewBuilderAware {

  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<Map<String, String>> mapStringStringJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public DiscriminatorJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.mapStringStringJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, String.class));
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("propertyName", "mapping", "extensions");
  }

  @Override
  public void toJson(JsonWriter writer, Discriminator value) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, value.getPropertyName());
    writer.name(1);
    mapStringStringJsonAdapter.toJson(writer, value.getMapping());
    writer.name(2);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    writer.endObject();
  }

  @Override
  public Discriminator fromJson(JsonReader reader) {
    var target = new Discriminator();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var _key = reader.nextField();
      switch (_key) {
        case "propertyName" -> target.propertyName(stringJsonAdapter.fromJson(reader));
        case "mapping" -> target.mapping(mapStringStringJsonAdapter.fromJson(reader));
        case "extensions" -> target.setExtensions(mapStringObjectJsonAdapter.fromJson(reader));
        default -> {
          reader.unmappedField(_key);
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return target;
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
  public void build(ViewBuilder builder, String name, MethodHandle access) {
    builder.beginObject(name, access);
    builder.add("propertyName", stringJsonAdapter, builder.method(Discriminator.class, "getPropertyName", String.class));
    builder.add("mapping", mapStringStringJsonAdapter, builder.method(Discriminator.class, "getMapping", Map.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(Discriminator.class, "getExtensions", Map.class));
    builder.endObject();
  }
}

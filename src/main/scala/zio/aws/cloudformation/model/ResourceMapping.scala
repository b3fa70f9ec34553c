/*
 * Pairs a Scala ResourceMapping, a source and a destination ResourceLocation, with the SDK class.
 * Every conversion goes through ResourceLocation: building calls its buildAwsValue, wrap calls its
 * wrap, and asEditable calls its asEditable for both ends.
 */
package zio.aws.cloudformation.model

final case class ResourceMapping(
  source: ResourceLocation,
  destination: ResourceLocation
) {
  /**
   * Builds both nested SDK locations first through ResourceLocation.buildAwsValue, then sets them
   * on this builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.ResourceMapping =
    software.amazon.awssdk.services.cloudformation.model.ResourceMapping
      .builder()
      .source(source.buildAwsValue())
      .destination(destination.buildAwsValue())
      .build()
}
object ResourceMapping {
  trait ReadOnly {
    /**
     * Each end is a ResourceLocation.ReadOnly, so asEditable is called on each to get plain
     * ResourceLocation values.
     */
    def asEditable: ResourceMapping = ResourceMapping(source.asEditable, destination.asEditable)
    def source: ResourceLocation.ReadOnly
    def destination: ResourceLocation.ReadOnly
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.ResourceMapping
  ) extends ResourceMapping.ReadOnly {
    /**
     * Both nested wrappers are made once, here, when wrap builds this Wrapper.
     */
    override val source: ResourceLocation.ReadOnly = ResourceLocation.wrap(impl.source())
    override val destination: ResourceLocation.ReadOnly = ResourceLocation.wrap(impl.destination())
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.ResourceMapping
  ): ResourceMapping.ReadOnly = new Wrapper(impl)
}

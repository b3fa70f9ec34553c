/*
 * Pairs a Scala ResourceLocation, a stack name with a logical resource id, with the SDK class.
 * Both fields are required, so buildAwsValue calls the plain setters without BuilderHelper. wrap
 * reads both getters directly into newtypes, and asEditable copies them into the case class.
 */
package zio.aws.cloudformation.model

final case class ResourceLocation(
  stackName: primitives.StackName,
  logicalResourceId: primitives.LogicalResourceId
) {
  /**
   * Both setters take the raw value that each primitives companion's unwrap extracts from its
   * newtype.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.ResourceLocation =
    software.amazon.awssdk.services.cloudformation.model.ResourceLocation
      .builder()
      .stackName(primitives.StackName.unwrap(stackName))
      .logicalResourceId(primitives.LogicalResourceId.unwrap(logicalResourceId))
      .build()
}
object ResourceLocation {
  trait ReadOnly {
    def asEditable: ResourceLocation = ResourceLocation(stackName, logicalResourceId)
    def stackName: primitives.StackName
    def logicalResourceId: primitives.LogicalResourceId
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.ResourceLocation
  ) extends ResourceLocation.ReadOnly {
    /**
     * Both vals are read once, when wrap runs. They bypass optionalFromNullable because neither
     * field is optional here.
     */
    override val stackName: primitives.StackName = primitives.StackName(impl.stackName())
    override val logicalResourceId: primitives.LogicalResourceId =
      primitives.LogicalResourceId(impl.logicalResourceId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.ResourceLocation
  ): ResourceLocation.ReadOnly = new Wrapper(impl)
}

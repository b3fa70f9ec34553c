/*
 * Mirrors the CloudFormation SDK's DescribeEventsRequest as an immutable Scala case class whose
 * fields are all optional. buildAwsValue converts it to the SDK object, passing each present field
 * to the builder after unwrapping its newtype, and wrap goes the other way, reading the nullable
 * SDK getters into Optional values behind the ReadOnly view. asReadOnly and asEditable convert
 * between the two forms, and the get accessors turn an absent field into an AwsError failure.
 */
package zio.aws.cloudformation.model

import software.amazon.awssdk.services.cloudformation.model
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class DescribeEventsRequest(
    stackName: Optional[primitives.StackNameOrId] = Optional.Absent,
    changeSetName: Optional[primitives.ChangeSetNameOrId] = Optional.Absent,
    operationId: Optional[primitives.OperationId] = Optional.Absent,
    filters: Optional[EventFilter] = Optional.Absent,
    nextToken: Optional[primitives.NextToken] = Optional.Absent
  ) {
  /**
   * Filters is converted through its own buildAwsValue, while the other fields only have their
   * newtype unwrapped; an Absent field leaves that builder property unset.
   */
  def buildAwsValue(): model.DescribeEventsRequest = {
    import DescribeEventsRequest.zioAwsBuilderHelper.BuilderOps
    import primitives._
    model
      .DescribeEventsRequest
      .builder()
      .optionallyWith(stackName.map(value => StackNameOrId.unwrap(value)))(_.stackName)
      .optionallyWith(changeSetName.map(value => ChangeSetNameOrId.unwrap(value)))(_.changeSetName)
      .optionallyWith(operationId.map(value => OperationId.unwrap(value)))(_.operationId)
      .optionallyWith(filters.map(value => value.buildAwsValue()))(_.filters)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  /**
   * The view reads from a freshly built SDK object rather than from this case class, so it
   * reflects exactly what buildAwsValue produces.
   */
  def asReadOnly: DescribeEventsRequest.ReadOnly = DescribeEventsRequest.wrap(buildAwsValue())
}
object DescribeEventsRequest {
  /**
   * Being lazy, the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[model.DescribeEventsRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Filters is turned back into its editable form through its own asEditable; the other fields
     * are already plain Scala values and pass through unchanged.
     */
    def asEditable: DescribeEventsRequest =
      DescribeEventsRequest(
        stackName.map(value => value),
        changeSetName.map(value => value),
        operationId.map(value => value),
        filters.map(value => value.asEditable),
        nextToken.map(value => value)
      )
    def stackName: Optional[primitives.StackNameOrId]
    def changeSetName: Optional[primitives.ChangeSetNameOrId]
    def operationId: Optional[primitives.OperationId]
    def filters: Optional[EventFilter.ReadOnly]
    def nextToken: Optional[primitives.NextToken]
    /**
     * These getters succeed with the value when present and otherwise fail with an AwsError naming
     * the field.
     */
    def getStackName: ZIO[Any, AwsError, primitives.StackNameOrId] =
      AwsError.unwrapOptionField("stackName", stackName)
    def getChangeSetName: ZIO[Any, AwsError, primitives.ChangeSetNameOrId] =
      AwsError.unwrapOptionField("changeSetName", changeSetName)
    def getOperationId: ZIO[Any, AwsError, primitives.OperationId] =
      AwsError.unwrapOptionField("operationId", operationId)
    def getFilters: ZIO[Any, AwsError, EventFilter.ReadOnly] = AwsError.unwrapOptionField("filters", filters)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Each SDK getter is read once, when the wrapper is built, and the results are kept in vals; a
   * null result becomes Absent, and any other value is wrapped back in its newtype.
   */
  final private class Wrapper(impl: model.DescribeEventsRequest) extends DescribeEventsRequest.ReadOnly {
    override val stackName: Optional[primitives.StackNameOrId] =
      zio.aws.core.internal.optionalFromNullable(impl.stackName()).map(value => primitives.StackNameOrId(value))
    override val changeSetName: Optional[primitives.ChangeSetNameOrId] =
      zio.aws.core.internal.optionalFromNullable(impl.changeSetName()).map(value => primitives.ChangeSetNameOrId(value))
    override val operationId: Optional[primitives.OperationId] =
      zio.aws.core.internal.optionalFromNullable(impl.operationId()).map(value => primitives.OperationId(value))
    override val filters: Optional[EventFilter.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.filters()).map(value => EventFilter.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }
  def wrap(impl: model.DescribeEventsRequest): DescribeEventsRequest.ReadOnly = new Wrapper(impl)
}
